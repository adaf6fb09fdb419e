package de.bravania.elster;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.XMLConstants;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.util.JAXBSource;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Basisklasse der Steuermeldungen eines Jahres. Die Unterklasse erzeugt in {@link #init()} das Elster-Objekt samt
 * Marshaller und Unmarshaller ihres Schemas; hier wird validiert, signiert, verschlüsselt und an Elster übertragen.
 */
public abstract class Steuermeldung
{
	private static Logger logger = Logger.getLogger(Steuermeldung.class);

	private static final String ENCODING = "ISO-8859-1";

	/**
	 * Das Wurzelobjekt (Elster) der Meldung
	 */
	protected Object elster;

	protected Marshaller marshaller;

	protected Unmarshaller unmarshaller;

	private ElsterClient elsterClient;

	/**
	 * Der Crypter dieser Übertragung; nur sein Sitzungsschlüssel öffnet die Antwort von Elster
	 */
	private ElsterCrypter elsterCrypter;

	public Steuermeldung(ElsterClient elsterClient) throws CryptException
	{
		this.elsterClient = elsterClient;
		this.elsterCrypter = new ElsterCrypter();
	}

	/**
	 * Erzeugt das Elster-Objekt, den Marshaller und den Unmarshaller
	 */
	public abstract void init() throws ElsterException;

	/**
	 * Füllt das Elster-Objekt mit den Daten des ElsterClient
	 */
	public abstract void prepare() throws ElsterException;

	/**
	 * Validiert und überträgt die Meldung
	 * 
	 * @return Die Meldungen (ElsterInfo) von Elster
	 */
	public abstract List<String> send() throws ElsterException;

	/**
	 * Prüft das Elster-Objekt gegen das übergebene Schema
	 * 
	 * @param xsd
	 *            Das Schema; importierte Schemata werden über den {@link ClasspathResourceResolver} gefunden
	 * @return Alle Fehler der Validierung, leer wenn die Daten gültig sind
	 * @throws ElsterException
	 *             Wenn das Schema nicht geladen oder die Validierung nicht durchgeführt werden konnte
	 */
	protected List<SAXParseException> validateXML(InputStream xsd) throws ElsterException
	{
		final List<SAXParseException> exceptions = new ArrayList<SAXParseException>();
		try
		{
			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			schemaFactory.setResourceResolver(new ClasspathResourceResolver());
			Validator validator = schemaFactory.newSchema(new StreamSource(xsd)).newValidator();
			validator.setErrorHandler(new ErrorHandler()
			{
				@Override
				public void warning(SAXParseException e)
				{
					logger.warn(e.getLocalizedMessage());
				}

				@Override
				public void error(SAXParseException e)
				{
					exceptions.add(e);
				}

				@Override
				public void fatalError(SAXParseException e)
				{
					exceptions.add(e);
				}
			});
			validator.validate(new JAXBSource(marshaller, elster));
		}
		catch (Exception e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.PROGRAMM_FEHLER, "Fehler bei der Validierung der Daten: " + e.getLocalizedMessage(), e);
		}
		return exceptions;
	}

	/**
	 * Überträgt das Elster-Objekt an Elster. Der Inhalt des DatenTeils wird komprimiert, mit dem Zertifikat des
	 * Benutzers signiert, für Elster verschlüsselt und Base64-kodiert übertragen; der DatenTeil der Antwort wird
	 * entschlüsselt und entpackt. Gesendete Daten und Antwort werden verschlüsselt im Datenverzeichnis der Firma
	 * abgelegt.
	 * 
	 * @return Die Antwort von Elster, mit dem Unmarshaller der Meldung eingelesen
	 * @throws ElsterException
	 */
	protected Object _send() throws ElsterException
	{
		String zeitpunkt = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date());

		// 1. Meldung erzeugen und ablegen, Nutzdatenblock herausnehmen
		Document request = null;
		byte[] nutzdaten = null;
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			marshaller.marshal(elster, out);
			store(new File(elsterClient.getDatenDir(), zeitpunkt + "_Versand.dat"), out.toString(ENCODING));
			request = parse(out.toByteArray());
			nutzdaten = takeDatenTeil(request);
		}
		catch (ElsterException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.PROGRAMM_FEHLER, "Fehler beim Erzeugen der Meldung: " + e.getLocalizedMessage(), e);
		}

		// 2. Komprimieren, signieren, verschlüsseln
		KeyStore.PrivateKeyEntry privateKey = null;
		byte[] body = null;
		try
		{
			privateKey = elsterClient.getElsterController().getPrivateKey();
		}
		catch (CertificateException e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.SETUP_FEHLER, "Das Zertifikat konnte nicht geladen werden: " + e.getLocalizedMessage(), e);
		}
		try
		{
			CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
			X509Certificate certificate = (X509Certificate) privateKey.getCertificate();
			generator.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().setProvider("BC").build("SHA256withRSA", privateKey.getPrivateKey(),
					certificate));
			generator.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
			byte[] signed = generator.generate(new CMSProcessableByteArray(gzip(nutzdaten)), true).getEncoded();
			getDatenTeil(request).setTextContent(Base64.getEncoder().encodeToString(elsterCrypter.encrypt(signed)));
			body = serialize(request, false);
		}
		catch (Exception e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.PROGRAMM_FEHLER, "Fehler beim Signieren und Verschlüsseln der Meldung: " + e.getLocalizedMessage(), e);
		}

		// 3. Senden
		byte[] answer = null;
		try
		{
			logger.info("Übertrage die Meldung an " + elsterClient.getElsterUrl());
			HttpURLConnection connection = (HttpURLConnection) new URL(elsterClient.getElsterUrl()).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=" + ENCODING);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.KOMMUNIKATION_SENDEN_FEHLER,
						"Elster hat die Übertragung abgelehnt: HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
			}
			InputStream in = connection.getInputStream();
			answer = in.readAllBytes();
			in.close();
		}
		catch (IOException e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.KOMMUNIKATION_SENDEN_FEHLER, "Fehler beim Senden an Elster: " + e.getLocalizedMessage(), e);
		}

		// 4. Antwort entschlüsseln, entpacken, ablegen und einlesen
		try
		{
			Document response = parse(answer);
			Element datenTeil = getDatenTeil(response);
			String text = datenTeil.getTextContent().trim();
			if (text.length() > 0)
			{
				byte[] block = gunzip(elsterCrypter.decrypt(Base64.getMimeDecoder().decode(text)));
				datenTeil.setTextContent(null);
				String fragment = "<?xml version=\"1.0\" encoding=\"" + ENCODING + "\"?><DatenTeil xmlns=\"" + datenTeil.getNamespaceURI() + "\">" + new String(block, ENCODING) + "</DatenTeil>";
				Node child = parse(fragment.getBytes(ENCODING)).getDocumentElement().getFirstChild();
				for (; child != null; child = child.getNextSibling())
				{
					datenTeil.appendChild(response.importNode(child, true));
				}
			}
			store(new File(elsterClient.getDatenDir(), zeitpunkt + "_Antwort.dat"), new String(serialize(response, false), ENCODING));
			return unmarshaller.unmarshal(response);
		}
		catch (ElsterException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.KOMMUNIKATION_EMPFANG_FEHLER, "Die Antwort von Elster konnte nicht gelesen werden: " + e.getLocalizedMessage(), e);
		}
		return null;
	}

	/**
	 * Liest eine von {@link #_send()} abgelegte Datei
	 * 
	 * @param file
	 *            Die verschlüsselte Datei
	 * @return Das XML der gesendeten Meldung oder der Antwort
	 * @throws ElsterException
	 */
	public static String unmarshalFromFile(File file) throws ElsterException
	{
		try
		{
			return Crypter.decrypt(Files.readAllBytes(file.toPath()), ElsterController.MASTER_KEY);
		}
		catch (Exception e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.PROGRAMM_FEHLER, "Die Datei " + file + " konnte nicht entschlüsselt werden: " + e.getLocalizedMessage(), e);
		}
		return null;
	}

	private static void store(File file, String xml) throws ElsterException
	{
		try
		{
			Files.write(file.toPath(), Crypter.encrypt(xml, ElsterController.MASTER_KEY));
		}
		catch (Exception e)
		{
			ElsterClient.handleErrorMessageAndThrowException(logger, ElsterClientCodes.PROGRAMM_FEHLER, "Die Datei " + file + " konnte nicht abgelegt werden: " + e.getLocalizedMessage(), e);
		}
	}

	private static Document parse(byte[] xml) throws Exception
	{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	private static byte[] serialize(Node node, boolean omitXmlDeclaration) throws Exception
	{
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, ENCODING);
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitXmlDeclaration ? "yes" : "no");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(node), new StreamResult(out));
		return out.toByteArray();
	}

	private static Element getDatenTeil(Document document) throws ElsterException
	{
		Node datenTeil = document.getElementsByTagNameNS("*", "DatenTeil").item(0);
		if (datenTeil == null)
		{
			throw new ElsterException(ElsterClientCodes.KOMMUNIKATION_EMPFANG_FEHLER, "Das XML enthält keinen DatenTeil");
		}
		return (Element) datenTeil;
	}

	/**
	 * Nimmt den Inhalt des DatenTeils aus dem Dokument
	 * 
	 * @return Die Elemente des DatenTeils (die Nutzdatenblöcke), ohne XML-Deklaration hintereinander geschrieben
	 */
	private static byte[] takeDatenTeil(Document document) throws Exception
	{
		Element datenTeil = getDatenTeil(document);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		while (datenTeil.getFirstChild() != null)
		{
			if (datenTeil.getFirstChild().getNodeType() == Node.ELEMENT_NODE)
			{
				out.write(serialize(datenTeil.getFirstChild(), true));
			}
			datenTeil.removeChild(datenTeil.getFirstChild());
		}
		return out.toByteArray();
	}

	private static byte[] gzip(byte[] data) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		GZIPOutputStream out = new GZIPOutputStream(bytes);
		out.write(data);
		out.close();
		return bytes.toByteArray();
	}

	private static byte[] gunzip(byte[] data) throws IOException
	{
		GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
		byte[] result = in.readAllBytes();
		in.close();
		return result;
	}
}
