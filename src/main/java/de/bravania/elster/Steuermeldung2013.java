/*
 * Builds a 2013 advance VAT return (UStA 201301) as a JAXB object tree and sends it to Elster.
 * init creates the factory, every tree node and the marshaller and unmarshaller; prepare links the
 * nodes into the header skeleton and then fills in the tax case from the ElsterClient. send
 * validates the marshalled tree against the bundled XSD, hands it to the inherited _send and
 * checks both return codes in the response. The nodes live in instance fields shared by these
 * methods, so init must run before prepare, and prepare before send.
 */
package de.bravania.elster;

import de.bravania.elster.xml.UStA201301.DatenTeilCType;
import de.bravania.elster.xml.UStA201301.Elster;
import de.bravania.elster.xml.UStA201301.EmpfaengerIDSType;
import de.bravania.elster.xml.UStA201301.KompressionSType;
import de.bravania.elster.xml.UStA201301.NDHEmpfaengerCType;
import de.bravania.elster.xml.UStA201301.NDHHerstellerCType;
import de.bravania.elster.xml.UStA201301.NDHRCCType;
import de.bravania.elster.xml.UStA201301.NutzdatenCType;
import de.bravania.elster.xml.UStA201301.NutzdatenHeaderCType;
import de.bravania.elster.xml.UStA201301.NutzdatenblockCType;
import de.bravania.elster.xml.UStA201301.ObjectFactory;
import de.bravania.elster.xml.UStA201301.TransferHeaderCType;
import de.bravania.elster.xml.UStA201301.UstaAnmeldungssteuernCType;
import de.bravania.elster.xml.UStA201301.UstaDatenlieferantCType;
import de.bravania.elster.xml.UStA201301.UstaDauerfristverlaengerungCType;
import de.bravania.elster.xml.UStA201301.UstaSteuerfallCType;
import de.bravania.elster.xml.UStA201301.UstaUmsatzsteuersondervorauszahlungCType;
import de.bravania.elster.xml.UStA201301.UstaUmsatzsteuervoranmeldungCType;
import de.bravania.elster.xml.UStA201301.VerfahrenSType;
import de.bravania.elster.xml.UStA201301.VerschluesselungSType;
import de.bravania.elster.xml.UStA201301.VorgangSType;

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
 * Verarbeitungsklasse für Meldungen des Jahres 2013
 *
 */
public class Steuermeldung2013 extends Steuermeldung {

    private static Logger logger = Logger.getLogger(Steuermeldung2013.class);
    public static final String JAHR = "2013";
    /**
     * These fields hold the parts of one message tree. init creates them, initGeruest links them
     * together, and initSteuerdaten writes more values into transferHeader, nutzdatenHeader and
     * nutzdaten.
     */
    private ObjectFactory factory;
    private TransferHeaderCType transferHeader;
    private TransferHeaderCType.Datei datei;
    private NutzdatenblockCType nutzdatenBlock;
    private NutzdatenHeaderCType nutzdatenHeader;
    private NutzdatenCType nutzdaten;
    private DatenTeilCType datenTeil;

    /**
     * Source of every user-supplied value: Steuernummer, data supplier address, creation date, tax
     * case, period and the KZ list.
     */
    private ElsterClient elsterClient;

    /**
     * Erstellt die Meldung f&uuml;r die Daten des &uuml;bergebenen ElsterClient.
     *
     * @param elsterClient
     * @throws CryptException
     */
    public Steuermeldung2013(ElsterClient elsterClient) throws CryptException {
        super(elsterClient);
        this.elsterClient = elsterClient;
    }

    @Override
    public void init() throws ElsterException {
        // Every call creates a fresh factory and fresh nodes, so calling init again discards any
        // tree that was already prepared.
        factory = new ObjectFactory();

        transferHeader = factory.createTransferHeaderCType();
        datei = factory.createTransferHeaderCTypeDatei();
        nutzdatenBlock = factory.createNutzdatenblockCType();
        nutzdatenHeader = factory.createNutzdatenHeaderCType();
        nutzdaten = factory.createNutzdatenCType();
        datenTeil = factory.createDatenTeilCType();

        // elster is an inherited field; the rest of the class treats it as the root Elster
        // element.
        elster = factory.createElster();

        /*
         * Jetzt noch den Marshaller initialisieren
         */

        try {
            // Because the context is built from the root Elster class, the same marshaller and
            // unmarshaller handle the whole tree, both request and response.
            JAXBContext jc = JAXBContext.newInstance(Elster.class);
            marshaller = jc.createMarshaller();
            unmarshaller = jc.createUnmarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        } catch (PropertyException e) {
            throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, e);
        } catch (JAXBException e) {
            throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, e);
        }
    }

    @Override
    public void prepare() throws ElsterException {
        // Both steps use the nodes and the factory created in init; calling prepare before init
        // fails on null fields.
        initGeruest();
        initSteuerdaten();
    }

    @Override
    public List<String> send() throws ElsterException {
        /*
         * Validieren
         */
        List<SAXParseException> exceptions = validateXML(ElsterUtils.getResourceAsStream("res/xsd/elster0810_UStA_201301_extern.xsd"));
        // All schema violations are gathered into one message: a header line, then one "- " line
        // per error. For example, two errors a and b give the header, "- a" and "- b", separated
        // by newlines.
        if (exceptions.size() != 0) {
            StringBuilder buf = new StringBuilder();
            buf.append("Es traten Fehler während der Validierung der Daten auf:\n");
            boolean first = true;
            for (SAXParseException saxParseException : exceptions) {
                if (!first)
                    buf.append("\n");
                buf.append("- ").append(saxParseException.getLocalizedMessage());
                first = false;
            }

            throw new ElsterException(ElsterClientCodes.UEBERGABEDATEI_FORMAT_FEHLER, buf.toString());
        }

        /*
         * Senden
         */
        Object responseObject = _send();

        // _send returns a plain Object; it is expected to be an unmarshalled Elster root,
        // otherwise the cast fails.
        Elster response = (Elster) responseObject;
        TransferHeaderCType.RC rc = response.getTransferHeader().getRC();
        TransferHeaderCType.RC.Rueckgabe rueckgabe = rc.getRueckgabe();
        // Code "0" in the transfer header means Elster accepted the transport; any other code
        // aborts with the code and the text Elster returned.
        if (rueckgabe.getCode().equals("0") == false) {
            throw new ElsterException(ElsterClientCodes.ELSTER_FEHLER, "Fehler " + rueckgabe.getCode() + " von Elster:" + rueckgabe.getText());
        }

        List<NutzdatenblockCType> nutzdatenBlock = response.getDatenTeil().getNutzdatenblock();
        // Only the first data block is checked, which matches the single block that initGeruest
        // adds to the request.
        NDHRCCType nutzdatenRc = nutzdatenBlock.get(0).getNutzdatenHeader().getRC();
        NDHRCCType.Rueckgabe nutzdatenRueckgabe = nutzdatenRc.getRueckgabe();
        if (nutzdatenRueckgabe.getCode().equals("0") == false) {
            throw new ElsterException(ElsterClientCodes.ELSTER_FEHLER, "Fehler " + nutzdatenRueckgabe.getCode() + " von Elster:" + nutzdatenRueckgabe.getText());
        }

        // If the response has no Zusatz, or Zusatz has no ElsterInfo, the empty list created here
        // is returned.
        List<String> elsterInfos = new ArrayList<String>();
        TransferHeaderCType.Zusatz zusatz = response.getTransferHeader().getZusatz();
        if (zusatz != null && (zusatz.getElsterInfo() != null)) {
            elsterInfos = zusatz.getElsterInfo();
            if (elsterInfos.size() > 0) {
                logger.info("Es folgen Meldungen von Elster:");
                for (String elsterInfo : elsterInfos) {
                    logger.info(elsterInfo);
                }

                // Non-empty info messages are logged first; both returns give the caller the same
                // list.
                return elsterInfos;
            }
        }

        return elsterInfos;
    }

    /**
     * Fills the fixed transport and data-header values and links transferHeader, datei,
     * nutzdatenHeader, nutzdaten and datenTeil under the root.
     */
    protected void initGeruest() {
        // Transport Header
        transferHeader.setVersion("8");
        transferHeader.setVerfahren(VerfahrenSType.ELSTER_ANMELDUNG);
        transferHeader.setDatenArt("UStVA"); // TODO als Konstante
        transferHeader.setVorgang(VorgangSType.SEND_AUTH);
        // The test marker and manufacturer ID come from ElsterClient constants, so they are the
        // same for every message.
        transferHeader.setTestmerker(ElsterClient.TESTMERKER);
        transferHeader.setSigUser(factory.createTransferHeaderCTypeSigUser());
        transferHeader.setHerstellerID(ElsterClient.HERSTELLERID);


        // Kodiere Daten
        datei.setVerschluesselung(VerschluesselungSType.PKCS_7_V_1_5);
        datei.setKompression(KompressionSType.GZIP);
        datei.setDatenGroesse(BigInteger.valueOf(1));
        datei.setTransportSchluessel("XXX");
        transferHeader.setDatei(datei);

        // Client version string is the product name and version joined by one space, the same
        // values that are used for the Hersteller element below.
        transferHeader.setVersionClient(ElsterClient.DMSNAME + " " + ElsterClient.DMSVERSION);


        // Nutzdaten Head
        nutzdatenHeader.setVersion("10");
        nutzdatenHeader.setNutzdatenTicket("1");

        NDHEmpfaengerCType empfaenger = factory.createNDHEmpfaengerCType();
        empfaenger.setId(EmpfaengerIDSType.F);
        // Finanzamtsnummer aus den ersten vier Stellen der Steuernummer
        empfaenger.setValue(elsterClient.getSteuernummer().substring(0, 4));
        nutzdatenHeader.setEmpfaenger(empfaenger);

        NDHHerstellerCType hersteller = factory.createNDHHerstellerCType();
        hersteller.setProduktName(ElsterClient.DMSNAME);
        hersteller.setProduktVersion(ElsterClient.DMSVERSION);
        nutzdatenHeader.setHersteller(hersteller);
        nutzdatenBlock.setNutzdatenHeader(nutzdatenHeader);

        nutzdatenBlock.setNutzdaten(nutzdaten);
        // The block is appended to a list, so running initGeruest twice on the same nodes would
        // add the same block twice.
        datenTeil.getNutzdatenblock().add(nutzdatenBlock);

        ((Elster) elster).setTransferHeader(transferHeader);
        ((Elster) elster).setDatenTeil(datenTeil);
    }

    /**
     * Builds the Anmeldungssteuern payload (supplier, creation date and one tax case) and places
     * it in nutzdaten. It also writes the supplier summary into both headers.
     */
    private void initSteuerdaten() throws ElsterException {
        // Zuerst der Lieferant
        UstaAnmeldungssteuernCType anmeldungsSteuern = factory.createUstaAnmeldungssteuernCType();
        anmeldungsSteuern.setArt("UStVA");
        anmeldungsSteuern.setVersion("201301");

        UstaDatenlieferantCType datenLieferant = factory.createUstaDatenlieferantCType();
        datenLieferant.setName(elsterClient.getDatenlieferantName());
        datenLieferant.setStrasse(elsterClient.getDatenlieferantStrasse());
        datenLieferant.setPLZ(elsterClient.getDatenlieferantPLZ());
        datenLieferant.setOrt(elsterClient.getDatenlieferantOrt());
        anmeldungsSteuern.setDatenLieferant(datenLieferant);
        // Semicolon-separated supplier summary with empty slots between street and postcode and at
        // the end. For example, name A, street B, postcode 1 and city C give "A;B;;;;1;C;;".
        String datenlieferantShort = datenLieferant.getName() + ";" + datenLieferant.getStrasse() + ";;;;" + datenLieferant.getPLZ() + ";" + datenLieferant.getOrt() + ";;";
        transferHeader.setDatenLieferant(datenlieferantShort);
        nutzdatenHeader.setDatenLieferant(datenlieferantShort);

        anmeldungsSteuern.setErstellungsdatum(elsterClient.getErstellungsdatum());

        // Jetzt den richtigen Steuerfall bestimmen
        UstaSteuerfallCType steuerfall = factory.createUstaSteuerfallCType();
        // Exactly one of the three case elements is set on steuerfall. Only the advance return
        // carries a period (Zeitraum); the other two have just the year and the tax number.
        switch (elsterClient.getSteuerfall()) {
            case UmsatzsteuerVoranmeldung:
                UstaUmsatzsteuervoranmeldungCType voranmeldung = factory.createUstaUmsatzsteuervoranmeldungCType();
                voranmeldung.setJahr(JAHR);
                voranmeldung.setSteuernummer(elsterClient.getSteuernummer());
                voranmeldung.setZeitraum(elsterClient.getSteuermeldungsZeitraum());
                // Key figure values are applied after the year and tax number. A KZ that has no
                // setter on this case type is only logged (see setKZValueViaReflection).
                setKZValueViaReflection(elsterClient.getKzList(), voranmeldung);
                steuerfall.setUmsatzsteuervoranmeldung(voranmeldung);
                break;
            case Sondervorauszahlung:
                UstaUmsatzsteuersondervorauszahlungCType vorauszahlung = factory.createUstaUmsatzsteuersondervorauszahlungCType();
                vorauszahlung.setJahr(JAHR);
                vorauszahlung.setSteuernummer(elsterClient.getSteuernummer());
                setKZValueViaReflection(elsterClient.getKzList(), vorauszahlung);
                steuerfall.setUmsatzsteuersondervorauszahlung(vorauszahlung);
                break;
            case Dauerfristverlängerung:
                UstaDauerfristverlaengerungCType dauerfristVerlaengerung = factory.createUstaDauerfristverlaengerungCType();
                dauerfristVerlaengerung.setJahr(JAHR);
                dauerfristVerlaengerung.setSteuernummer(elsterClient.getSteuernummer());
                setKZValueViaReflection(elsterClient.getKzList(), dauerfristVerlaengerung);
                steuerfall.setDauerfristverlaengerung(dauerfristVerlaengerung);
                break;
            // Any other Steuerfall value stops preparation with PROGRAMM_FEHLER. The header
            // skeleton from initGeruest is already built at that point.
            default:
                throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Dieser Steuerfall (" + elsterClient.getSteuerfall() + ") wird von diesem Client nicht behandelt!");

        }

        anmeldungsSteuern.setSteuerfall(steuerfall);
        nutzdaten.setAnmeldungssteuern(anmeldungsSteuern);

    }

    /**
     * Diese Methode hat keine Typsicherheit; es werden nur Objekte der Klassen
     * UstaUmsatzsteuervoranmeldungCType, UstaUmsatzsteuersondervorauszahlungCType und UstaDauerfristverlaengerungCType
     * &uuml;bergeben, die keine gemeinsame Oberklasse haben. Die Setter werden daher per Reflection
     * &uuml;ber ihren Namen "setKz" + Kennzahl gesucht.
     *
     * @param kzList
     * @param inObject
     * @throws ElsterException
     */
    private void setKZValueViaReflection(List<KZ> kzList, Object inObject) throws ElsterException {

        // Setters are looked up on the runtime class of the object passed in, so the same list can
        // be applied to any of the three case types.
        Class<?> clazz = inObject.getClass();
        for (KZ entry : kzList) {
            try {
                // getMethod only finds public methods with exactly one String parameter. For
                // example, KZ "81" looks for setKz81(String).
                Method m = clazz.getMethod("setKz" + entry.getKz(), String.class);
                if (m != null) {
                    logger.trace("Setze KZ " + entry.getKz() + " im Objekt auf Wert '" + entry.getValue() + "'");
                    m.invoke(inObject, entry.getValue());
                }
            } catch (SecurityException e) {
                throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Fehler während des Einelsens der Übergabewerte vom DMS: " + e.getLocalizedMessage(), e);
            } catch (NoSuchMethodException e) {
                // A missing setter does not abort: the value is dropped, a warning is logged, and
                // the loop goes on with the next entry.
                logger.warn("Setter-Methode für KZ " + entry.getKz() + " nicht gefunden. Erkannter Steuerfall: " + elsterClient.getSteuerfall() + " - ist das korrekt?");
            } catch (IllegalArgumentException e) {
                throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Fehler während des Einelsens der Übergabewerte vom DMS: " + e.getLocalizedMessage(), e);
            } catch (IllegalAccessException e) {
                throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Fehler während des Einelsens der Übergabewerte vom DMS: " + e.getLocalizedMessage(), e);
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps an exception thrown inside the setter itself;
                // like the other reflection failures, it becomes PROGRAMM_FEHLER with the cause
                // attached.
                throw new ElsterException(ElsterClientCodes.PROGRAMM_FEHLER, "Fehler während des Einelsens der Übergabewerte vom DMS: " + e.getLocalizedMessage(), e);
            }
        }
    }
}
