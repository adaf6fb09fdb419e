package de.bravania.elster;

import java.awt.FlowLayout;
import java.awt.SplashScreen;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.UIManager;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.rolling.RollingFileAppender;
import org.apache.log4j.rolling.TimeBasedRollingPolicy;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.w3c.dom.Document;

/**
 * Dieses Programm ist die Hauptklasse eines Elster-Clients. Es übernimmt die Kommunikation zwischen dem Buchhaltungsprogramm und Elster.
 * Der Aufruf des Clients erfolgt über das Buchhaltungsprogramm. Erforderlich ist die Firmennummer (--firma), 
 * optional der Pfad zum Verzeichnis der Elster-Daten (--elsterdir). 
 */

public class ElsterClient
{
	private static Logger logger = Logger.getLogger(ElsterClient.class);

	/**
	 * Herstellerkennung für die Übermittlung an Elster
	 */
	public static final String HERSTELLERID = "00797";

	/**
	 * Der Testmerker, der bei der Übermittlung an Elster verwendet wird
	 */
	public static String TESTMERKER = "0";

	/**
	 * Der Name des Buchhaltungsprogramms
	 */
	public static String DMSNAME = "bravania";

	/**
	 * Die Version des Buchhaltungsprogramms
	 */
	public static String DMSVERSION = "7.5.1";

	/**
	 * Die Versionsnummer des ElsterClient, wird beim Start ausgegeben und geloggt
	 */
	public static String VERSION = "1.1.1d-20130610";

	/**
	 * Die Adresse der Clearingstelle, an die die Steuermeldung übertragen wird, änderbar mit --elster-url
	 */
	public static final String ELSTER_URL = "http://datenannahme.elster.de/Elster2/EMS";

	/**
	 * Einfache Buchstabenfolge, aus der der Super-Admin-Schlüssel gebildet wird
	 */
	private static final char[] SuperAdminStringCodes = { ' ', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'R', 'Q', 'P', 'O', 'N', 'M', 'L', 'K', 'J', 'I', 'H', 'S', 'T', 'U',
			'V', 'W', 'X', 'Y', 'Z' };

	// Übergabeparameter

	/**
	 * Satzart1 der STADUEV.UST
	 */
	private String satzart1;

	/**
	 * Satzart2 der STADUEV.UST
	 */
	private String satzart2;

	/**
	 * Liste aller erfassten KZ
	 */
	private List<KZ> kzList;

	/**
	 * Die Konfiguration
	 */
	private Properties params;

	/**
	 * Das ElsterDir, in dem die Daten abgelegt sind
	 */
	private File elsterDir;

	/**
	 * Die Übergabedatei STADUEV.UST des Buchhaltungsprogramms
	 */
	private File staduevFile;

	/**
	 * Der ermittelte Steuerfall
	 */
	private Steuerfall steuerfall;

	/**
	 * Der ElsterController wird in der gesamten ElsterClient-Instanz benötigt
	 */
	private ElsterController elsterController;

	/**
	 * Die Adresse der Clearingstelle
	 */
	private String elsterUrl;

	/**
	 * Der Einstiegspunkt des Programms
	 * 
	 * @param args
	 *            Kommandozeilenparameter (--firma, --elsterdir, --decrypt mit dem Namen der zu entschlüsselnden Datei)
	 */
	public static void main(String[] args)
	{
		System.out.println("Starte ElsterClient v" + ElsterClient.VERSION);
		try
		{
			// Schöne Grafikausgabe
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		}
		catch (Exception e)
		{
			try
			{
				// Schöne Grafikausgabe (linux)
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
			}
			catch (Exception e1)
			{
			}
		}
		Security.addProvider(new BouncyCastleProvider());

		// 1. Alle übergebenen Parameter auswerten
		Properties params = new Properties();
		for (int i = 0; i < args.length; i++)
		{
			if (args[i].length() > 2)
			{
				if (args[i].startsWith("--") && i + 1 < args.length)
				{
					String s = args[i].substring(2).toLowerCase();
					i++;
					params.setProperty(s, args[i]);
				}
			}
		}

		// 2. Arbeitsverzeichnis ermitteln, default ist daten/elster
		File elsterDir = null;
		if (params.getProperty("elsterdir") != null)
		{
			elsterDir = new File(params.getProperty("elsterdir"));
		}
		else
		{
			elsterDir = new File("daten/elster");
		}

		if (!elsterDir.exists())
		{
			// Nun noch prüfen, ob das Verzeichnis existiert
			ElsterException e = new ElsterException(ElsterClientCodes.BASISPFAD_FEHLER, "Pfad " + elsterDir.getAbsolutePath() + " nicht existent oder nicht beschreibbar");
			logger.error(e.getLocalizedMessage(), e);
			showErrormessageToUser(e);
			return;
		}
		ElsterClient client = null;
		try
		{
			client = new ElsterClient(elsterDir, params);
		}
		catch (ElsterException e)
		{
			logger.error(e.getLocalizedMessage(), e);
			showErrormessageToUser(e);
			return;
		}

		// 3. Entweder entschlüsseln, oder die STADUEV.UST einlesen und die notwendigen Infos sammeln
		if (params.getProperty("decrypt") != null)
		{
			try
			{
				client.decrypt(params.getProperty("decrypt"));
			}
			catch (ElsterException e)
			{
				logger.error(e.getLocalizedMessage(), e);
				showErrormessageToUser(e);
				return;
			}
		}
		else
		{
			try
			{
				client.readDMSFile();
			}
			catch (ElsterException e)
			{
				logger.error(e.getLocalizedMessage(), e);
				showErrormessageToUser(e);
				return;
			}

			// 4. Nun die Übermittlung an das Finanzamt versuchen
			try
			{
				if (!ElsterClient.TESTMERKER.equals("0"))
				{
					String nachricht = "<html><b>Achtung</b>, der Testmerker ist auf '" + ElsterClient.TESTMERKER + "' gesetzt!\n\n";
					nachricht += "Die Übertragung an Elster wird nur simuliert. ";
					nachricht += "Es findet kein echter Informationsaustausch statt!\n";
					int answer = JOptionPane.showConfirmDialog(null, nachricht, "Testmerker gesetzt", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
					if (answer == JOptionPane.CANCEL_OPTION)
					{
						throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Übertragung wegen Testmerker abgebrochen");
					}
				}

				client.startSteuermeldung();
				// Im Falle eines Success soll Code 0 und kein Text geschrieben werden
				client.writeMessageToDMSFile(ElsterClientCodes.OK, null);
				logger.info("Der folgende Steuerfall wurde korrekt an Elster übertragen: " + client.getSteuerfall());
			}
			catch (ElsterException e)
			{
				logger.error(e.getLocalizedMessage(), e);
				try
				{
					client.writeMessageToDMSFile(e);
					showErrormessageToUser(e);
				}
				catch (ElsterException e1)
				{
					logger.error(e1.getLocalizedMessage(), e1);
					showErrormessageToUser(e1);
				}
			}
		}
	}

	/**
	 * Ermittel des Kurz-Fehlertextes und Anzeige in einem JOptionPane
	 * 
	 * @param e
	 *            Die Exception die auf der grafischen Oberfläche des Clients dem Benutzer angezeigt werden soll
	 */
	private static void showErrormessageToUser(ElsterException e)
	{
		String errorMsg = StringEscapeUtils.escapeHtml(e.getLocalizedMessage());
		errorMsg = errorMsg.replaceAll("\\n", "<br>");
		String nachricht = "<html><b>Fehler während der Verarbeitung der Daten!</b><br>";
		nachricht += "Fehlernummer: " + e.getCode() + "<br>";
		nachricht += "Fehlernachricht: " + errorMsg + "<br><br>";
		nachricht += "Bitte melden Sie sich beim Support für eine Lösung des Problems</html>";
		JOptionPane.showMessageDialog(null, nachricht, "Fehler während des Vorgangs", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Baut eine ElsterException und loggt deren Nachrichtentext mit error
	 * 
	 * @param logger
	 *            Der Logger, der den Text verwenden soll
	 * @param errorCode
	 *            Der Elster-Fehlercode
	 * @param message
	 *            Die Fehlernachricht, die im Fehlerfall zum Benutzer kommen soll
	 * @throws ElsterException
	 *             Mit den übergebenen Parametern
	 */
	public static void handleErrorMessageAndThrowException(Logger logger, int errorCode, String message) throws ElsterException
	{
		handleErrorMessageAndThrowException(logger, errorCode, message, null);
	}

	/**
	 * Baut eine ElsterException und loggt deren Nachrichtentext mit error
	 * 
	 * @param logger
	 *            Der Logger, der den Text verwenden soll
	 * @param errorCode
	 *            Der Elster-Fehlercode
	 * @param message
	 *            Die Fehlernachricht, die im Fehlerfall zum Benutzer kommen soll
	 * @param t
	 *            Die Ursache, die an die ElsterException gehängt wird
	 * @throws ElsterException
	 *             Mit den übergebenen Parametern
	 */
	public static void handleErrorMessageAndThrowException(Logger logger, int errorCode, String message, Throwable t) throws ElsterException
	{
		logger.error(message);
		throw new ElsterException(errorCode, message, t);
	}

	/**
	 * Liefert einen Schlüssel, um die Entschlüsselungs-Funktion zu nutzen. Der Schlüssel wird aus dem aktuellen Datum gebildet.
	 * 
	 * @return Der String, der dem Superadmin die Entschlüsselung erlaubt
	 */
	private static String getSuperAdminKey()
	{
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);

		int x = year / 23 + month * 19 + day * 17;
		int y = month * 43 + day * 29;
		int z = day * 29;

		while (x >= 27)
			x /= 2;
		while (y > 999)
			y -= 1000;
		while (y >= 16)
			y /= 2;
		while (z >= 27)
			z /= 2;

		StringBuffer codeStr = new StringBuffer();
		codeStr.append(x == 0 ? "Ä" : SuperAdminStringCodes[x]);
		codeStr.append(y == 0 ? "Ö" : SuperAdminStringCodes[y]);
		codeStr.append(z == 0 ? "Ü" : SuperAdminStringCodes[z]);

		final SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");

		return "&" + codeStr.toString() + dateFormat.format(c.getTime());

	}

	private int firma;

	/**
	 * Der Konstruktor des Clients
	 * 
	 * @param elsterDir
	 *            Das Elsterverzeichnis, in dem die Konfigurationsinformationen für das Programm liegen
	 * @param params
	 *            Der Properties-Parameter, die den Konfigurationsinformarionen für das Programm enthält
	 * 
	 * @throws ElsterException
	 */
	public ElsterClient(File elsterDir, Properties params) throws ElsterException
	{
		super();
		this.elsterDir = elsterDir;
		this.params = params;

		String _firma = params.getProperty("firma");
		if (_firma == null || "".equals(_firma))
			throw new ElsterException("Firma muss angegeben werden");

		try
		{
			firma = Integer.parseInt(_firma);
		}
		catch (NumberFormatException e)
		{
			throw new ElsterException("Firma " + _firma + " ist keine gültige Firmenangabe");
		}

		datenDir = new File(elsterDir, "" + firma);
		if (!datenDir.exists())
		{
			datenDir.mkdir();
		}
		this.elsterController = new ElsterController(datenDir);

		File log4jConfiguration = new File(datenDir, "log4j.properties");
		if (log4jConfiguration.exists() && log4jConfiguration.canRead())
		{
			PropertyConfigurator.configure(log4jConfiguration.getAbsolutePath());
			logger.info("log4j.properties aus '" + datenDir.getAbsolutePath() + "' eingeladen");
		}
		else
		{
			Logger logger = Logger.getRootLogger();

			RollingFileAppender rollingFileAppender = new RollingFileAppender();
			TimeBasedRollingPolicy tbp = new TimeBasedRollingPolicy();
			tbp.setFileNamePattern(new File(datenDir, "elster-%d{yyyy}.log").getAbsolutePath());
			tbp.activateOptions();
			rollingFileAppender.setRollingPolicy(tbp);
			rollingFileAppender.setLayout(new PatternLayout("%d [%t] %-5p %c %x - %m%n"));
			rollingFileAppender.setAppend(true);
			rollingFileAppender.setName(ElsterClient.class.getCanonicalName());
			rollingFileAppender.activateOptions();

			logger.addAppender(rollingFileAppender);
			logger.setLevel(Level.INFO);
		}
		logger.info("Starte ElsterClient v" + VERSION);
		elsterUrl = params.getProperty("elster-url", ELSTER_URL);
		if (params.getProperty("proxy-host") != null)
		{
			String proxy = params.getProperty("proxy-host");
			System.setProperty("http.proxyHost", proxy);

			if (params.getProperty("proxy-port") != null)
			{
				try
				{
					int port = Integer.parseInt(params.getProperty("proxy-port"));
					System.setProperty("http.proxyPort", "" + port);
					proxy += ":" + port;
				}
				catch (NumberFormatException e)
				{
					logger.error("Der Proxy-Port ist nicht numerisch: " + params.getProperty("proxy-port"), e);
					proxy += ":<default>";
				}
			}
			else
			{
				proxy += ":<default>";
			}

			logger.info("Verwende Proxy " + proxy);
		}
	}	private File datenDir;

	/**
	 * Öffnet ein Eingabedatei und zeigt deren Inhalt an. Diese Funktionaltiät sollte nur von Programmentwicklern benutzt werden.
	 * 
	 * @param filename
	 *            Der Dateiname der Eingabedatei
	 * 
	 * @throws ElsterException
	 *             Wenn ein schwerer Fehler bei der Verarbeitung aufgetreten ist
	 */
	public void decrypt(String filename) throws ElsterException
	{
		File decryptFile = new File(datenDir, filename);
		if (!decryptFile.canRead())
		{
			JOptionPane.showConfirmDialog(null, "Die gesuchte Datei existiert nicht oder ist nicht lesbar.\n\nDas Programm wird beendet", "Eingabedatei fehlerhaft",
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Wenn aktiviert, Splashscreen schließen
		final SplashScreen splash = SplashScreen.getSplashScreen();
		if (splash != null)
		{
			splash.close();
		}

		// 1. Super-Admin-Key erfragen
		JPanel p = new JPanel();
		p.setLayout(new FlowLayout());
		JLabel l = new JLabel("Passwort für Entschlüsselung:");
		JPasswordField pwField = new JPasswordField(10);
		p.add(l);
		p.add(pwField);
		int option = JOptionPane.showConfirmDialog(null, p, "Bitte das Passwort eingeben", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
		if (option != JOptionPane.OK_OPTION)
			return;
		if (!getSuperAdminKey().equals(new String(pwField.getPassword())))
		{
			JOptionPane.showConfirmDialog(null, "Das eingegebene Passwort war nicht korrekt.\n\nDas Programm wird beendet", "Passwortfehler",
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
			return;
		}
		String xml = Steuermeldung.unmarshalFromFile(decryptFile);
		try
		{
			// XML schön formatieren, erstmal unformatiert einlesen
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// keine DOCTYPE-Deklarationen und damit keine externen Entities zulassen
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(new ByteArrayInputStream(xml.getBytes("ISO-8859-1")));

			// prepare for transform
			TransformerFactory transfac = TransformerFactory.newInstance();
			transfac.setAttribute("indent-number", 3);

			Transformer trans = transfac.newTransformer();
			trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			trans.setOutputProperty(OutputKeys.INDENT, "yes");
			// convert XML to string
			StringWriter writer = new StringWriter();
			StreamResult streamResult = new StreamResult(writer);

			// transform and print
			DOMSource domSource = new DOMSource(doc);
			trans.transform(domSource, streamResult);
			xml = writer.toString();
		}
		catch (Exception e)
		{
			logger.error(e.getLocalizedMessage(), e);
			// Fehler bei der Formatierung wird nur geloggt, das XML wird unformatiert ausgegeben
		}
		System.out.println(xml);
		return;
	}

	/**
	 * Die Hauptfunktion zum starten des Meldevorgangs.
	 * 
	 * @throws ElsterException
	 */
	public void startSteuermeldung() throws ElsterException
	{
		try
		{
			// Falls noch kein Zertifikat konfiguriert ist, den Setup-Assistenten starten
			if (!this.elsterController.isCertificateConfigured())
			{
				int answer = this.elsterController.runSetupAgent();
				if (answer == ElsterController.CANCEL_OPTION)
				{
					throw new ElsterException(ElsterClientCodes.SETUP_FEHLER, "Der Setup-Assistent wurde nicht korrekt beendet. Der Dialog wurde abgebochen.");
				}
			}
			if (getSteuermeldungsJahr().equals("2012"))
			{
				Steuermeldung2012 steuern2012 = new Steuermeldung2012(this);

				steuern2012.init();
				steuern2012.prepare();
				steuern2012.send();
			}
			else if (getSteuermeldungsJahr().equals("2013"))
			{
				Steuermeldung2013 steuern2013 = new Steuermeldung2013(this);

				steuern2013.init();
				steuern2013.prepare();
				steuern2013.send();
			}
			else
			{
				throw new ElsterException(ElsterClientCodes.CLIENT_VERSION_FEHLER, "Das Steuerjahr " + getSteuermeldungsJahr() + " wird von diesem Client nicht unterstützt. Bitte ein Update durchführen");
			}
		}
		catch (CryptException e)
		{
			throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Allgemeiner Fehler beim initialisieren des Programms: " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Liest die erforderlichen Dateidaten für die Steuermeldung ein. Die Daten werden in den jeweiligen Attributen hinterlegt
	 * 
	 * @throws ElsterException
	 */
	public void readDMSFile() throws ElsterException
	{
		try
		{
			File dmsFile = new File(elsterDir, "STADUEV.UST");
			this.staduevFile = dmsFile;
			this.readDMSFile(dmsFile);
		}
		catch (IOException e)
		{
			handleErrorMessageAndThrowException(logger, ElsterClientCodes.UEBERGABEDATEI_LESE_FEHLER, "Fehler beim Einelsen der Übergabedatei: " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Liest die erforderlichen Dateidaten ein und setzt die internen Daten
	 * 
	 * @throws IOException
	 */
	private void readDMSFile(File dmsFile) throws IOException
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(dmsFile), "ISO8859-1")))
		{
			this.satzart1 = reader.readLine();
			this.satzart2 = reader.readLine();
			if (this.satzart2 == null)
			{
				throw new IOException("Die Übergabedatei enthält keine zwei Satzarten");
			}
		}
	}

	public File getStaduevFile()
	{
		return this.staduevFile;
	}

	public String getSatzart1()
	{
		return satzart1;
	}

	public String getSatzart2()
	{
		return satzart2;
	}

	public String getSteuermeldungsJahr()
	{
		return "20" + satzart2.substring(24, 26);
	}

	public String getSteuermeldungsZeitraum()
	{
		return satzart2.substring(26, 28);
	}

	public String getDatenlieferantName()
	{
		return satzart1.substring(15, 60).trim();
	}

	public String getDatenlieferantStrasse()
	{
		return satzart1.substring(60, 90).trim();
	}

	public String getDatenlieferantPLZ()
	{
		return satzart1.substring(90, 102).trim();
	}

	public String getDatenlieferantOrt()
	{
		return satzart1.substring(102, 132).trim();
	}

	public String getErstellungsdatum()
	{
		return satzart1.substring(245, 253).trim();
	}

	public String getSteuernummer()
	{
		return satzart2.substring(9, 22).trim();
	}

	public Steuerfall getSteuerfall()
	{
		if (this.steuerfall != null)
			return this.steuerfall;
		// Wenn ein Zeitraum vorhanden ist muss es sich um eine Umsatzsteuervoranmeldung handeln
		if (!getSteuermeldungsZeitraum().equals("00"))
		{
			this.steuerfall = Steuerfall.UmsatzsteuerVoranmeldung;
			return this.steuerfall;
		}
		// Ohne Zeitraum muss es sich um eine Sondervorauszahlung oder DFV-Meldung handeln
		List<KZ> kzList = getKzList();
		// Ist ein KZ 38 vorhanden, so gehen wir von einer Sondervorauszahlung, ansonsten von einer DFV aus
		for (KZ kz : kzList)
		{
			if (kz.getKz().equals("38"))
			{
				this.steuerfall = Steuerfall.Sondervorauszahlung;
				return this.steuerfall;
			}
		}
		this.steuerfall = Steuerfall.Dauerfristverlängerung;
		return this.steuerfall;
	}

	public List<KZ> getKzList()
	{
		if (kzList == null)
		{
			kzList = new ArrayList<KZ>();
			String kzStream = satzart2.substring(35, satzart2.length());
			int length = 0;
			String kz = "00";
			String value = "";
			while (kzStream.length() > 0)
			{
				length = Integer.parseInt(kzStream.substring(0, 2));
				kz = kzStream.substring(2, 4);
				value = kzStream.substring(4, length);
				KZ entry = new KZ();
				entry.setKzAndValue(kz, value, getSteuerfall());
				kzList.add(entry);
				kzStream = kzStream.substring(length);
			}
			// Ohne Zeitraum hat getSteuerfall() den Steuerfall oben mit der noch unvollständigen Liste bestimmt (die Werte sind bei
			// Sondervorauszahlung und Dauerfristverlängerung dieselben): mit der vollständigen Liste neu bestimmen
			this.steuerfall = null;
		}
		return this.kzList;
	}

	public File getElsterDir()
	{
		return elsterDir;
	}

	public File getDatenDir()
	{
		return datenDir;
	}

	public ElsterController getElsterController()
	{
		return elsterController;
	}

	public String getElsterUrl()
	{
		return elsterUrl;
	}

	/**
	 * Schreibt RAW-Ausgabedaten in die StadueV-Datei, so daß das Buchhaltungsprogramm die Fehlermeldung und den Erfolg der Steuermeldung anzeigen kann
	 * 
	 * @param e
	 *            Die ElsterException, deren Fehlernummer und Fehlermeldung in die Datei geschrieben werden kann
	 * @throws ElsterException
	 */
	public void writeMessageToDMSFile(ElsterException e) throws ElsterException
	{
		writeMessageToDMSFile(e.getCode(), e.getLocalizedMessage());

	}

	/**
	 * Schreibt RAW-Ausgabedaten in die StadueV-Datei, so daß das Buchhaltungsprogramm die Fehlermeldung und den Erfolg der Steuermeldung anzeigen kann
	 * 
	 * @param code
	 *            Der Fehlercode, 0 bei Erfolg
	 * @param message
	 *            Eine Fehlermeldung
	 * @throws ElsterException
	 */
	public void writeMessageToDMSFile(int code, String message) throws ElsterException
	{
		// Alle Felder der Satzart 3 vorbereiten: Satzlänge, Länge des Codes, Code und Nachricht
		String codeLength, codeStr, recordLength;

		if (message == null)
			message = "";

		message = message.replaceAll("\\n", ", ");
		codeStr = code + "";

		codeLength = codeStr.length() + "";
		if (codeLength.length() == 1)
			codeLength = "0" + codeLength;
		int msgStartPos = 5 + codeStr.length();
		int msgMaxLength = (999 - msgStartPos);
		if (message.length() > msgMaxLength)
			message = message.substring(0, msgMaxLength - 1);

		recordLength = (msgStartPos + message.length()) + "";

		if (recordLength.length() == 2)
			recordLength = "0" + recordLength;
		if (recordLength.length() == 1)
			recordLength = "00" + recordLength;

		String satzart3 = "3" + recordLength + codeLength + codeStr + message;

		try
		{
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.getStaduevFile()), "ISO8859-1"));
			out.println(this.satzart1);
			out.println(this.satzart2);
			out.println(satzart3);
			out.flush();
			out.close();
		}
		catch (UnsupportedEncodingException e)
		{
			handleErrorMessageAndThrowException(logger, ElsterClientCodes.UEBERGABEDATEI_SCHREIB_FEHLER, "Probleme beim initialisieren des Charsets: " + e.getLocalizedMessage(), e);
		}
		catch (FileNotFoundException e)
		{
			handleErrorMessageAndThrowException(logger, ElsterClientCodes.UEBERGABEDATEI_SCHREIB_FEHLER, "Allgemeiner Fehler beim schreiben in die Übergabedatei: " + e.getLocalizedMessage(), e);
		}
	}

}
