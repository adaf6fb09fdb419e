package de.bravania.elster.xml.UStA201201;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the de.bravania.elster.xml.UStA201201 package. <p>An ObjectFactory allows you to
 * programmatically construct new instances of the Java representation for XML content.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames must match the namespace and names in the XmlElementDecl annotations below.
     * They use a different namespace from the one on the enum types.
     */
    private final static QName _TransferHeader_QNAME = new QName("http://www.elster.de/2002/XMLSchema",
            "TransferHeader");
    private final static QName _NutzdatenHeader_QNAME = new QName("http://www.elster.de/2002/XMLSchema",
            "NutzdatenHeader");

    /**
     * Create a new ObjectFactory that can be used to create new instances of the classes
     * for package: de.bravania.elster.xml.UStA201201
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UstaUmsatzsteuervoranmeldungCType }
     *
     */
    public UstaUmsatzsteuervoranmeldungCType createUstaUmsatzsteuervoranmeldungCType() {
        // A JAXBContext built for this package learns its types through these create methods. A
        // type that is reachable only from here becomes unknown if its method is removed.
        return new UstaUmsatzsteuervoranmeldungCType();
    }

    /**
     * Create an instance of {@link SigSType }
     *
     */
    public SigSType createSigSType() {
        return new SigSType();
    }

    /**
     * Create an instance of {@link UstaDauerfristverlaengerungCType }
     *
     */
    public UstaDauerfristverlaengerungCType createUstaDauerfristverlaengerungCType() {
        return new UstaDauerfristverlaengerungCType();
    }

    /**
     * Create an instance of {@link NDHHerstellerCType }
     *
     */
    public NDHHerstellerCType createNDHHerstellerCType() {
        return new NDHHerstellerCType();
    }

    /**
     * Create an instance of {@link NutzdatenHeaderCType.SigUser }
     *
     */
    public NutzdatenHeaderCType.SigUser createNutzdatenHeaderCTypeSigUser() {
        return new NutzdatenHeaderCType.SigUser();
    }

    /**
     * Create an instance of {@link NDHEmpfaengerCType }
     *
     */
    public NDHEmpfaengerCType createNDHEmpfaengerCType() {
        return new NDHEmpfaengerCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.Zusatz }
     *
     */
    public TransferHeaderCType.Zusatz createTransferHeaderCTypeZusatz() {
        return new TransferHeaderCType.Zusatz();
    }

    /**
     * Create an instance of {@link UstaSteuerfallCType }
     *
     */
    public UstaSteuerfallCType createUstaSteuerfallCType() {
        return new UstaSteuerfallCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.Empfaenger }
     *
     */
    public TransferHeaderCType.Empfaenger createTransferHeaderCTypeEmpfaenger() {
        return new TransferHeaderCType.Empfaenger();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.RC }
     *
     */
    public TransferHeaderCType.RC createTransferHeaderCTypeRC() {
        return new TransferHeaderCType.RC();
    }

    /**
     * Create an instance of {@link NDHRCCType }
     *
     */
    public NDHRCCType createNDHRCCType() {
        return new NDHRCCType();
    }

    /**
     * Create an instance of {@link AdresseCType }
     *
     */
    public AdresseCType createAdresseCType() {
        return new AdresseCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.Datei.Erstellung }
     *
     */
    public TransferHeaderCType.Datei.Erstellung createTransferHeaderCTypeDateiErstellung() {
        return new TransferHeaderCType.Datei.Erstellung();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.SigUser }
     *
     */
    public TransferHeaderCType.SigUser createTransferHeaderCTypeSigUser() {
        return new TransferHeaderCType.SigUser();
    }

    /**
     * Create an instance of {@link MandantCType }
     *
     */
    public MandantCType createMandantCType() {
        return new MandantCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType }
     *
     */
    public TransferHeaderCType createTransferHeaderCType() {
        return new TransferHeaderCType();
    }

    /**
     * Create an instance of {@link NutzdatenHeaderCType }
     *
     */
    public NutzdatenHeaderCType createNutzdatenHeaderCType() {
        return new NutzdatenHeaderCType();
    }

    /**
     * Create an instance of {@link UstaAnmeldungssteuernCType }
     *
     */
    public UstaAnmeldungssteuernCType createUstaAnmeldungssteuernCType() {
        return new UstaAnmeldungssteuernCType();
    }

    /**
     * Create an instance of {@link DatenTeilCType }
     *
     */
    public DatenTeilCType createDatenTeilCType() {
        return new DatenTeilCType();
    }

    /**
     * Create an instance of {@link UstaUmsatzsteuersondervorauszahlungCType }
     *
     */
    public UstaUmsatzsteuersondervorauszahlungCType createUstaUmsatzsteuersondervorauszahlungCType() {
        return new UstaUmsatzsteuersondervorauszahlungCType();
    }

    /**
     * Create an instance of {@link Elster }
     *
     */
    public Elster createElster() {
        return new Elster();
    }

    /**
     * Create an instance of {@link UstaDatenlieferantCType }
     *
     */
    public UstaDatenlieferantCType createUstaDatenlieferantCType() {
        return new UstaDatenlieferantCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.RC.Rueckgabe }
     *
     */
    public TransferHeaderCType.RC.Rueckgabe createTransferHeaderCTypeRCRueckgabe() {
        return new TransferHeaderCType.RC.Rueckgabe();
    }

    /**
     * Create an instance of {@link NutzdatenblockCType }
     *
     */
    public NutzdatenblockCType createNutzdatenblockCType() {
        return new NutzdatenblockCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.Datei.Erstellung.Eric }
     *
     */
    public TransferHeaderCType.Datei.Erstellung.Eric createTransferHeaderCTypeDateiErstellungEric() {
        return new TransferHeaderCType.Datei.Erstellung.Eric();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.Datei }
     *
     */
    public TransferHeaderCType.Datei createTransferHeaderCTypeDatei() {
        return new TransferHeaderCType.Datei();
    }

    /**
     * Create an instance of {@link NDHRCCType.Rueckgabe }
     *
     */
    public NDHRCCType.Rueckgabe createNDHRCCTypeRueckgabe() {
        return new NDHRCCType.Rueckgabe();
    }

    /**
     * Create an instance of {@link NDHZusatzCType }
     *
     */
    public NDHZusatzCType createNDHZusatzCType() {
        return new NDHZusatzCType();
    }

    /**
     * Create an instance of {@link TransferHeaderCType.RC.Stack }
     *
     */
    public TransferHeaderCType.RC.Stack createTransferHeaderCTypeRCStack() {
        return new TransferHeaderCType.RC.Stack();
    }

    /**
     * Create an instance of {@link NutzdatenCType }
     *
     */
    public NutzdatenCType createNutzdatenCType() {
        return new NutzdatenCType();
    }

    /**
     * Create an instance of {@link NDHRCCType.Stack }
     *
     */
    public NDHRCCType.Stack createNDHRCCTypeStack() {
        return new NDHRCCType.Stack();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferHeaderCType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.elster.de/2002/XMLSchema", name = "TransferHeader")
    public JAXBElement<TransferHeaderCType> createTransferHeader(TransferHeaderCType value) {
        // The scope argument is null, so the element is declared globally. The declared type is
        // passed explicitly because generic type arguments are erased at runtime.
        return new JAXBElement<TransferHeaderCType>(_TransferHeader_QNAME, TransferHeaderCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NutzdatenHeaderCType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.elster.de/2002/XMLSchema", name = "NutzdatenHeader")
    public JAXBElement<NutzdatenHeaderCType> createNutzdatenHeader(NutzdatenHeaderCType value) {
        // NutzdatenHeaderCType has no XmlRootElement. Wrapping it here gives it the
        // NutzdatenHeader element name so it can be marshalled on its own.
        return new JAXBElement<NutzdatenHeaderCType>(_NutzdatenHeader_QNAME, NutzdatenHeaderCType.class, null, value);
    }

}
