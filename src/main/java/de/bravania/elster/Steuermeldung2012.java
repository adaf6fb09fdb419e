/*
 * Builds a JAXB object tree for an advance VAT return in the 201201 schema, sends it through the
 * superclass and checks the reply. init creates the factory, the container parts, the marshaller
 * and the unmarshaller. prepare fills the header part (initGeruest) and then the tax case part
 * (initSteuerdaten) from the ElsterClient. send validates against the bundled XSD, transmits, and
 * checks two return codes. init must run before prepare, since prepare dereferences the fields
 * that init creates.
 */
package de.bravania.elster;

import de.bravania.elster.xml.UStA201201.DatenTeilCType;
import de.bravania.elster.xml.UStA201201.Elster;
import de.bravania.elster.xml.UStA201201.EmpfaengerIDSType;
import de.bravania.elster.xml.UStA201201.KompressionSType;
import de.bravania.elster.xml.UStA201201.NDHEmpfaengerCType;
import de.bravania.elster.xml.UStA201201.NDHHerstellerCType;
import de.bravania.elster.xml.UStA201201.NDHRCCType;
import de.bravania.elster.xml.UStA201201.NutzdatenCType;
import de.bravania.elster.xml.UStA201201.NutzdatenHeaderCType;
import de.bravania.elster.xml.UStA201201.NutzdatenblockCType;
import de.bravania.elster.xml.UStA201201.ObjectFactory;
import de.bravania.elster.xml.UStA201201.TransferHeaderCType;
import de.bravania.elster.xml.UStA201201.UstaAnmeldungssteuernCType;
import de.bravania.elster.xml.UStA201201.UstaDatenlieferantCType;
import de.bravania.elster.xml.UStA201201.UstaDauerfristverlaengerungCType;
import de.bravania.elster.xml.UStA201201.UstaSteuerfallCType;
import de.bravania.elster.xml.UStA201201.UstaUmsatzsteuersondervorauszahlungCType;
import de.bravania.elster.xml.UStA201201.UstaUmsatzsteuervoranmeldungCType;
import de.bravania.elster.xml.UStA201201.VerfahrenSType;
import de.bravania.elster.xml.UStA201201.VerschluesselungSType;
import de.bravania.elster.xml.UStA201201.VorgangSType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;

/**
 * Diese Klasse erzeugt das XML für die Steuerart "Umsatzsteuervoranmeldung" und verschickt es
 * mittels ELSTER.
 * 
 * 
 */
public class Steuermeldung2012 extends Steuermeldung {

	private static Logger logger = Logger.getLogger(Steuermeldung2012.class);

	/**
	 * Written as Jahr into whichever tax case initSteuerdaten builds; the period is taken
	 * separately from the client.
	 */
	public static final String JAHR = "2012";
	/**
	 * These parts of the outgoing document live from init to prepare; each init replaces them all
	 * with new objects, so every init starts from an empty container.
	 */
	private ObjectFactory factory;
	private TransferHeaderCType transferHeader;
	private TransferHeaderCType.Datei datei;
	private NutzdatenblockCType nutzdatenBlock;
	private NutzdatenHeaderCType nutzdatenHeader;
	private NutzdatenCType nutzdaten;
	private DatenTeilCType datenTeil;

	/**
	 * Kept alongside what the superclass receives; prepare reads the tax number, supplier data,
	 * tax case and KZ list from it.
	 */
	private ElsterClient elsterClient;

	/**
	 * Erzeugt ein neues Steuermeldungs-Objekt und bindet den ElsterClient.
	 * 
	 * @param elsterClient
	 * @throws CryptException
	 */
	public Steuermeldung2012(ElsterClient elsterClient) throws CryptException {
		super(elsterClient);
		this.elsterClient = elsterClient;
	}

	@Override
	public void init() throws ElsterException {

		// Each call builds a fresh object set, dropping anything a previous prepare attached to
		// the old one.
		factory = new ObjectFactory();
		transferHeader = factory.createTransferHeaderCType();
		datei = factory.createTransferHeaderCTypeDatei();
		nutzdatenBlock = factory.createNutzdatenblockCType();
		nutzdatenHeader = factory.createNutzdatenHeaderCType();
		nutzdaten = factory.createNutzdatenCType();
		datenTeil = factory.createDatenTeilCType();
		elster = factory.createElster();

		JAXBContext jc;
		try {
			// The context is built from the Elster root class, so the marshaller and unmarshaller
			// stored in the inherited fields cover the whole request and response tree.
			jc = JAXBContext.newInstance(Elster.class);
			marshaller = jc.createMarshaller();
			unmarshaller = jc.createUnmarshaller();
			// xml formatiert ausgeben
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1"); // TODO ist das so ok?
		} catch (PropertyException e1) {
			// PropertyException is a subclass of JAXBException, so it has to be caught first; both
			// end in the same program error code.
			throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, e1);
		} catch (JAXBException e) {
			throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, e);
		}

	}

	@Override
	public void prepare() throws ElsterException {
		// The header comes first, but initSteuerdaten later writes the supplier string into
		// transferHeader and nutzdatenHeader, which initGeruest has already linked into the
		// container, so the string still appears there.
		initGeruest();
		initSteuerdaten();
	}

	@Override
	public List<String> send() throws ElsterException {

		// XML gegen XSD validieren
		List<SAXParseException> exceptions = validateXML(ElsterUtils.getResourceAsStream("res/xsd/elster0810_UStA_201201_extern.xsd"));
		// Any schema error stops the send before transmission; all messages are joined into one
		// exception text, one "- message" line each, so two errors give the heading, then "- a", a
		// newline and "- b".
		if (exceptions.size() != 0) {
			StringBuilder buf = new StringBuilder();
			buf.append("Es traten Fehler w\u00E4hrend der Validierung der Daten auf:\n");
			boolean first = true;
			for (SAXParseException saxParseException : exceptions) {
				if (!first) buf.append("\n");
				buf.append("- ").append(saxParseException.getLocalizedMessage());
				first = false;
			}
			throw new ElsterException(ElsterClientCodes.UEBERGABEDATEI_FORMAT_FEHLER, buf.toString());
		}

		// send stuff
		Object responseObject = super._send();
		// A reply object of any other type fails here with ClassCastException.
		Elster response = (Elster) responseObject;

		TransferHeaderCType.RC rc = response.getTransferHeader().getRC();

		TransferHeaderCType.RC.Rueckgabe rueckgabe = rc.getRueckgabe();
		// A transfer-level code other than the string "0" counts as failure; both the code and the
		// text go into the exception message.
		if (!rueckgabe.getCode().equals("0")) {
			throw new ElsterException(ElsterClientCodes.ELSTER_FEHLER, "Fehler " + rueckgabe.getCode() + " von Elster:"
					+ rueckgabe.getText());
		}

		List<NutzdatenblockCType> nutzdatenBlock = response.getDatenTeil().getNutzdatenblock();
		// Only the first data block of the reply is checked, which corresponds to the single block
		// that initGeruest adds to the request.
		NDHRCCType nutzdatenRc = nutzdatenBlock.get(0).getNutzdatenHeader().getRC();
		NDHRCCType.Rueckgabe nutzdatenRueckgabe = nutzdatenRc.getRueckgabe();
		if (!nutzdatenRueckgabe.getCode().equals("0")) {
			throw new ElsterException(ElsterClientCodes.ELSTER_FEHLER, "Fehler " + nutzdatenRueckgabe.getCode() + " von Elster:"
					+ nutzdatenRueckgabe.getText());
		}

		// Starts as an empty list, so callers get an empty list, not null, when the reply has no
		// Zusatz or no ElsterInfo entries.
		List<String> elsterInfos = new ArrayList<String>();
		TransferHeaderCType.Zusatz zusatz = response.getTransferHeader().getZusatz();
		if (zusatz != null) {
			if (zusatz.getElsterInfo() != null) {
				// The reply's own list is returned as given; both return paths yield the same
				// list, but the inner path logs each entry first.
				elsterInfos = zusatz.getElsterInfo();
				if (elsterInfos.size() > 0) {
					logger.info("Es folgen Meldungen von Elster:");
					for (String elsterInfo : elsterInfos) {
						logger.info(elsterInfo);
					}
					return elsterInfos;
				}
			}
		}
		return elsterInfos;
	}


	/**
	 * Erzeugt das Gerüst (alles, was nicht "Steuerfall" ist).
	 */
	protected void initGeruest() {

		transferHeader.setVersion("8");
		transferHeader.setVerfahren(VerfahrenSType.ELSTER_ANMELDUNG);
		transferHeader.setDatenArt("UStVA");
		
		transferHeader.setVorgang(VorgangSType.SEND_AUTH);
		transferHeader.setTestmerker(ElsterClient.TESTMERKER);
		
		transferHeader.setSigUser(factory.createTransferHeaderCTypeSigUser());
		transferHeader.setHerstellerID(ElsterClient.HERSTELLERID);

		datei.setVerschluesselung(VerschluesselungSType.PKCS_7_V_1_5);
		datei.setKompression(KompressionSType.GZIP);
		// TODO unify Zahlentypen (long versus int)
		datei.setDatenGroesse(BigInteger.valueOf(1L));
		// TODO umfangreich unterschiedliche Schreibweisen "XXX" versus "PXC" testen
		datei.setTransportSchluessel("XXX");
		transferHeader.setDatei(datei);

		// Product name and version are joined by one space; the same two constants also fill the
		// hersteller element below.
		transferHeader.setVersionClient(ElsterClient.DMSNAME + " " + ElsterClient.DMSVERSION);

		nutzdatenHeader.setVersion("10");
		nutzdatenHeader.setNutzdatenTicket("1");

		// The value set below is characters 0 to 3 of the tax number, so "2181..." gives "2181"; a
		// tax number shorter than four characters throws StringIndexOutOfBoundsException before
		// anything is sent.
		NDHEmpfaengerCType empfaenger = factory.createNDHEmpfaengerCType();
		empfaenger.setId(EmpfaengerIDSType.F);
		// die ersten vier Ziffern der Steuernummer
		empfaenger.setValue(elsterClient.getSteuernummer().substring(0, 4));

		nutzdatenHeader.setEmpfaenger(empfaenger);
		NDHHerstellerCType hersteller = factory.createNDHHerstellerCType();
		hersteller.setProduktName(ElsterClient.DMSNAME);
		hersteller.setProduktVersion(ElsterClient.DMSVERSION);
		nutzdatenHeader.setHersteller(hersteller);
		nutzdatenBlock.setNutzdatenHeader(nutzdatenHeader);
		nutzdatenBlock.setNutzdaten(nutzdaten);

		// This appends rather than replaces: a second prepare without a new init adds the same
		// block to the list again.
		datenTeil.getNutzdatenblock().add(nutzdatenBlock);

		// baue vollständigen Elster-Container zusammen
		((Elster) elster).setTransferHeader(transferHeader);
		((Elster) elster).setDatenTeil(datenTeil);
	}

	/**
	 * Die Steuerdaten, abhängig vom Steuerfall.
	 * 
	 * @throws ElsterException
	 */
	private void initSteuerdaten() throws ElsterException {
		// The version string here is the same schema generation that send validates against.
		UstaAnmeldungssteuernCType anmeldungsSteuern = factory.createUstaAnmeldungssteuernCType();
		anmeldungsSteuern.setArt("UStVA");
		anmeldungsSteuern.setVersion("201201");

		UstaDatenlieferantCType datenLieferant = factory.createUstaDatenlieferantCType();
		datenLieferant.setName(elsterClient.getDatenlieferantName());
		datenLieferant.setStrasse(elsterClient.getDatenlieferantStrasse());
		datenLieferant.setPLZ(elsterClient.getDatenlieferantPLZ());
		datenLieferant.setOrt(elsterClient.getDatenlieferantOrt());
		anmeldungsSteuern.setDatenLieferant(datenLieferant);

		// The fields are joined with fixed empty slots between them, so name "N", street "S", PLZ
		// "12345" and Ort "O" give "N;S;;;;12345;O;;"; a null field appears as the text "null".
		String datenlieferantShort = datenLieferant.getName() + ";" + datenLieferant.getStrasse()
				+ ";;;;" + datenLieferant.getPLZ() + ";" + datenLieferant.getOrt() + ";;";
		transferHeader.setDatenLieferant(datenlieferantShort);
		nutzdatenHeader.setDatenLieferant(datenlieferantShort);

		anmeldungsSteuern.setErstellungsdatum(elsterClient.getErstellungsdatum());

		UstaSteuerfallCType steuerfall = factory.createUstaSteuerfallCType();

		// Only these three cases build a Steuerfall. Each one gets JAHR and the tax number, and
		// only the Voranmeldung also gets a period. Any other value throws here, before nutzdaten
		// is set.
		switch (elsterClient.getSteuerfall()) {
		case UmsatzsteuerVoranmeldung:
			UstaUmsatzsteuervoranmeldungCType voranmeldung = factory
					.createUstaUmsatzsteuervoranmeldungCType();
			voranmeldung.setJahr(JAHR);
			voranmeldung.setSteuernummer(elsterClient.getSteuernummer());
			voranmeldung.setZeitraum(elsterClient.getSteuermeldungsZeitraum());
			// KZ-Werte aus dem DMS "einelsen" ...
			setKZValueViaReflection(elsterClient.getKzList(), voranmeldung);

			steuerfall.setUmsatzsteuervoranmeldung(voranmeldung);
			break;
		case Sondervorauszahlung:
			UstaUmsatzsteuersondervorauszahlungCType vorauszahlung = factory
					.createUstaUmsatzsteuersondervorauszahlungCType();
			vorauszahlung.setJahr(JAHR);
			vorauszahlung.setSteuernummer(elsterClient.getSteuernummer());
			setKZValueViaReflection(elsterClient.getKzList(),
					vorauszahlung);
			steuerfall.setUmsatzsteuersondervorauszahlung(vorauszahlung);
			break;
		case Dauerfristverlängerung:
			UstaDauerfristverlaengerungCType dauerfristVerlaengerung = factory
					.createUstaDauerfristverlaengerungCType();
			dauerfristVerlaengerung.setJahr(JAHR);
			dauerfristVerlaengerung.setSteuernummer(elsterClient.getSteuernummer());
			setKZValueViaReflection(elsterClient.getKzList(),
					dauerfristVerlaengerung);
			steuerfall.setDauerfristverlaengerung(dauerfristVerlaengerung);
			break;
		default:
			throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Dieser Steuerfall ("
					+ elsterClient.getSteuerfall() + ") wird von diesem Client nicht behandelt!");
		}
		anmeldungsSteuern.setSteuerfall(steuerfall);
		nutzdaten.setAnmeldungssteuern(anmeldungsSteuern);
	}

	/**
	 * Copies each KZ value into the tax case object by calling its public setter named "setKz"
	 * plus the KZ text, taking one String: KZ "81" with value "1000" calls setKz81("1000"). An
	 * entry with no such setter on this case's class is logged as a warning and skipped, and the
	 * loop continues. Every other reflection failure aborts with a program error, including an
	 * exception thrown inside the setter.
	 */
	private void setKZValueViaReflection(List<KZ> kzList, Object o) throws ElsterException {
		Class<?> c = o.getClass();
		Method m;
		for (KZ kz : kzList) {
			try {
				// getMethod finds public methods only, inherited ones included, and matches the
				// name case-sensitively, so the KZ text must equal the setter suffix exactly.
				m = c.getMethod("setKz" + kz.getKz(), String.class);
				if (m != null) {
					logger.trace("Setze KZ " + kz.getKz() + " im Objekt auf Wert '"
							+ kz.getValue() + "'");
					m.invoke(o, kz.getValue());
				}
			} catch (SecurityException e) {
				throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER,
						"Fehler w\u00E4hrend des Einelsens der \u00DCbergabewerte vom DMS: "
								+ e.getLocalizedMessage(), e);
			} catch (NoSuchMethodException e) {
				logger.warn("Setter-Methode f\u00FCr KZ " + kz.getKz()
						+ " nicht gefunden. Erkannter Steuerfall: "
						+ elsterClient.getSteuerfall() + " - ist das korrekt?");
			} catch (IllegalArgumentException e) {
				throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER,
						"Fehler w\u00E4hrend des Einelsens der \u00DCbergabewerte vom DMS: "
								+ e.getLocalizedMessage(), e);
			} catch (IllegalAccessException e) {
				throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER,
						"Fehler w\u00E4hrend des Einelsens der \u00DCbergabewerte vom DMS: "
								+ e.getLocalizedMessage(), e);
			} catch (InvocationTargetException e) {
				// The setter's own exception arrives wrapped in InvocationTargetException; the
				// message text comes from the wrapper, and the wrapper becomes the cause.
				throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER,
						"Fehler w\u00E4hrend des Einelsens der \u00DCbergabewerte vom DMS: "
								+ e.getLocalizedMessage(), e);
			}
		}
	}
}
