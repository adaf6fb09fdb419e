/*
 * Maps the transfer-header XML element to Java objects through JAXB, which reads and writes the
 * annotated fields directly while the getters and setters give application code the same access.
 * Nested static classes stand for the anonymous child element types Datei (with its optional
 * Erstellung and Eric), Empfaenger, RC (with Rueckgabe and Stack), SigUser and Zusatz. One object
 * graph rooted here is either built up through setters before marshalling or filled in by an
 * unmarshaller. The enum-typed fields convert through their string values in VerfahrenSType and
 * VorgangSType. List-valued members have no setters and are created on the first call to their
 * getter.
 */
package de.bravania.elster.xml.UStA201201;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB ignores the accessors, and propOrder fixes the sequence of child
 * elements on output; every new element field must also be added to this list, or building the
 * JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferHeaderCType", propOrder = {
    "verfahren",
    "datenArt",
    "vorgang",
    "transferTicket",
    "testmerker",
    "sigUser",
    "empfaenger",
    "herstellerID",
    "datenLieferant",
    "eingangsDatum",
    "datei",
    "rc",
    "versionClient",
    "zusatz"
})
public class TransferHeaderCType {

    // required=true marks an element as mandatory in the schema, but no setter here checks for
    // null, and a null non-nillable field is simply left out when marshalling.
    @XmlElement(name = "Verfahren", required = true)
    protected VerfahrenSType verfahren;
    @XmlElement(name = "DatenArt", required = true)
    protected String datenArt;
    @XmlElement(name = "Vorgang", required = true)
    protected VorgangSType vorgang;
    @XmlElement(name = "TransferTicket")
    protected String transferTicket;
    @XmlElement(name = "Testmerker")
    protected String testmerker;
    @XmlElement(name = "SigUser")
    protected TransferHeaderCType.SigUser sigUser;
    @XmlElement(name = "Empfaenger")
    protected TransferHeaderCType.Empfaenger empfaenger;
    @XmlElement(name = "HerstellerID", required = true)
    protected String herstellerID;
    @XmlElement(name = "DatenLieferant", required = true)
    protected String datenLieferant;
    // Kept as raw text, so no date parsing or format check happens on either marshalling or
    // unmarshalling.
    @XmlElement(name = "EingangsDatum")
    protected String eingangsDatum;
    @XmlElement(name = "Datei", required = true)
    protected TransferHeaderCType.Datei datei;
    @XmlElement(name = "RC")
    protected TransferHeaderCType.RC rc;
    @XmlElement(name = "VersionClient")
    protected String versionClient;
    @XmlElement(name = "Zusatz")
    protected TransferHeaderCType.Zusatz zusatz;
    // The header's only attribute; it is written on the start tag, which is why it is absent from
    // propOrder.
    @XmlAttribute(required = true)
    protected String version;

    public VerfahrenSType getVerfahren() {
        return verfahren;
    }

    public void setVerfahren(VerfahrenSType value) {
        this.verfahren = value;
    }

    public String getDatenArt() {
        return datenArt;
    }

    public void setDatenArt(String value) {
        this.datenArt = value;
    }

    public VorgangSType getVorgang() {
        return vorgang;
    }

    public void setVorgang(VorgangSType value) {
        this.vorgang = value;
    }

    public String getTransferTicket() {
        return transferTicket;
    }

    public void setTransferTicket(String value) {
        this.transferTicket = value;
    }

    public String getTestmerker() {
        return testmerker;
    }

    public void setTestmerker(String value) {
        this.testmerker = value;
    }

    public TransferHeaderCType.SigUser getSigUser() {
        return sigUser;
    }

    public void setSigUser(TransferHeaderCType.SigUser value) {
        this.sigUser = value;
    }

    public TransferHeaderCType.Empfaenger getEmpfaenger() {
        return empfaenger;
    }

    public void setEmpfaenger(TransferHeaderCType.Empfaenger value) {
        this.empfaenger = value;
    }

    public String getHerstellerID() {
        return herstellerID;
    }

    public void setHerstellerID(String value) {
        this.herstellerID = value;
    }

    public String getDatenLieferant() {
        return datenLieferant;
    }

    public void setDatenLieferant(String value) {
        this.datenLieferant = value;
    }

    public String getEingangsDatum() {
        return eingangsDatum;
    }

    public void setEingangsDatum(String value) {
        this.eingangsDatum = value;
    }

    public TransferHeaderCType.Datei getDatei() {
        return datei;
    }

    public void setDatei(TransferHeaderCType.Datei value) {
        this.datei = value;
    }

    // Because access is by field, the accessor name getRC has no effect on the element name, which
    // comes from the annotation on rc.
    public TransferHeaderCType.RC getRC() {
        return rc;
    }

    public void setRC(TransferHeaderCType.RC value) {
        this.rc = value;
    }

    public String getVersionClient() {
        return versionClient;
    }

    public void setVersionClient(String value) {
        this.versionClient = value;
    }

    public TransferHeaderCType.Zusatz getZusatz() {
        return zusatz;
    }

    public void setZusatz(TransferHeaderCType.Zusatz value) {
        this.zusatz = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Anonymous type (name="") for the Datei child: its four required elements always come first,
    // in propOrder sequence, followed by the optional Erstellung.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verschluesselung",
        "kompression",
        "datenGroesse",
        "transportSchluessel",
        "erstellung"
    })
    public static class Datei {

        @XmlElement(name = "Verschluesselung", required = true)
        protected VerschluesselungSType verschluesselung;
        @XmlElement(name = "Kompression", required = true)
        protected KompressionSType kompression;
        // BigInteger takes integer text of any length, so large sizes cannot overflow as they
        // could in an int or long.
        @XmlElement(name = "DatenGroesse", required = true)
        protected BigInteger datenGroesse;
        @XmlElement(name = "TransportSchluessel", required = true)
        protected String transportSchluessel;
        @XmlElement(name = "Erstellung")
        protected TransferHeaderCType.Datei.Erstellung erstellung;

        public VerschluesselungSType getVerschluesselung() {
            return verschluesselung;
        }

        public void setVerschluesselung(VerschluesselungSType value) {
            this.verschluesselung = value;
        }

        public KompressionSType getKompression() {
            return kompression;
        }

        public void setKompression(KompressionSType value) {
            this.kompression = value;
        }

        public BigInteger getDatenGroesse() {
            return datenGroesse;
        }

        public void setDatenGroesse(BigInteger value) {
            this.datenGroesse = value;
        }

        public String getTransportSchluessel() {
            return transportSchluessel;
        }

        public void setTransportSchluessel(String value) {
            this.transportSchluessel = value;
        }

        public TransferHeaderCType.Datei.Erstellung getErstellung() {
            return erstellung;
        }

        public void setErstellung(TransferHeaderCType.Datei.Erstellung value) {
            this.erstellung = value;
        }

        // Wrapper with a single optional Eric child; leaving eric null drops the inner element
        // entirely.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "eric"
        })
        public static class Erstellung {

            @XmlElement(name = "Eric")
            protected TransferHeaderCType.Datei.Erstellung.Eric eric;

            public TransferHeaderCType.Datei.Erstellung.Eric getEric() {
                return eric;
            }

            public void setEric(TransferHeaderCType.Datei.Erstellung.Eric value) {
                this.eric = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "content"
            })
            public static class Eric {

                // Mixed content: text runs arrive as String items, and child elements arrive as
                // bound objects when lax matching finds a class known to the JAXBContext, or as
                // DOM elements otherwise; item order follows the document.
                @XmlMixed
                @XmlAnyElement(lax = true)
                protected List<Object> content;

                // Returns the live list, creating it empty on first call, so callers add content
                // by mutating it, since there is no setter.
                public List<Object> getContent() {
                    if (content == null) {
                        content = new ArrayList<Object>();
                    }
                    return this.content;
                }

            }

        }

    }

    // Carries a required id attribute beside a required Ziel element, whose text is limited to the
    // BundeslandSType constants.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ziel"
    })
    public static class Empfaenger {

        @XmlElement(name = "Ziel", required = true)
        protected BundeslandSType ziel;
        @XmlAttribute(required = true)
        protected String id;

        public BundeslandSType getZiel() {
            return ziel;
        }

        public void setZiel(BundeslandSType value) {
            this.ziel = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

    }

    // All four children are optional, so an RC whose fields are all null marshals as an empty
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sigIntern",
        "verarbeitungsVersion",
        "rueckgabe",
        "stack"
    })
    public static class RC {

        @XmlElement(name = "SigIntern")
        protected String sigIntern;
        @XmlElement(name = "VerarbeitungsVersion")
        protected String verarbeitungsVersion;
        @XmlElement(name = "Rueckgabe")
        protected TransferHeaderCType.RC.Rueckgabe rueckgabe;
        @XmlElement(name = "Stack")
        protected TransferHeaderCType.RC.Stack stack;

        public String getSigIntern() {
            return sigIntern;
        }

        public void setSigIntern(String value) {
            this.sigIntern = value;
        }

        public String getVerarbeitungsVersion() {
            return verarbeitungsVersion;
        }

        public void setVerarbeitungsVersion(String value) {
            this.verarbeitungsVersion = value;
        }

        public TransferHeaderCType.RC.Rueckgabe getRueckgabe() {
            return rueckgabe;
        }

        public void setRueckgabe(TransferHeaderCType.RC.Rueckgabe value) {
            this.rueckgabe = value;
        }

        public TransferHeaderCType.RC.Stack getStack() {
            return stack;
        }

        public void setStack(TransferHeaderCType.RC.Stack value) {
            this.stack = value;
        }

        // Rueckgabe and Stack share the Code/Text shape but stay separate classes; their element
        // names come from the RC fields that hold them.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "text"
        })
        public static class Rueckgabe {

            // Kept as text, so codes with leading zeros or non-digit characters survive a round
            // trip unchanged.
            @XmlElement(name = "Code", required = true)
            protected String code;
            @XmlElement(name = "Text", required = true)
            protected String text;

            public String getCode() {
                return code;
            }

            public void setCode(String value) {
                this.code = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String value) {
                this.text = value;
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "text"
        })
        public static class Stack {

            @XmlElement(name = "Code", required = true)
            protected String code;
            @XmlElement(name = "Text", required = true)
            protected String text;

            public String getCode() {
                return code;
            }

            public void setCode(String value) {
                this.code = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String value) {
                this.text = value;
            }

        }

    }

    // Holds arbitrary mixed content in the same way as Eric, so its children are not bound to
    // fixed fields.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class SigUser {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Live list created on first access; content is added by mutating the returned list.
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

    // Each string in info and elsterInfo becomes one repeated element in list order, and all Info
    // elements are written before any ElsterInfo element, as propOrder dictates.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "info",
        "elsterInfo"
    })
    public static class Zusatz {

        @XmlElement(name = "Info")
        protected List<String> info;
        @XmlElement(name = "ElsterInfo")
        protected List<String> elsterInfo;

        // Created on first call; a list never fetched stays null and produces no Info elements.
        public List<String> getInfo() {
            if (info == null) {
                info = new ArrayList<String>();
            }
            return this.info;
        }

        public List<String> getElsterInfo() {
            if (elsterInfo == null) {
                elsterInfo = new ArrayList<String>();
            }
            return this.elsterInfo;
        }

    }

}
