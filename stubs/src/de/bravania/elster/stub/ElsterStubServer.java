package de.bravania.elster.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERTaggedObject;
import org.bouncycastle.asn1.DERInteger;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in für den ELSTER-Clearingserver, der nicht zu haben ist; nur für Tests und Versuche von Hand.
 * <p>
 * Nimmt unter <code>http://localhost:PORT/</code> (jeder Pfad, auch eine über --proxy-host hierher geleitete Anfrage
 * an die voreingestellte Adresse) die Übertragung des Clients an (POST, XML in ISO-8859-1),
 * prüft den TransferHeader, öffnet den Umschlag (CMS EnvelopedData) mit dem eigenen Schlüssel aus
 * <code>res/stubserver.p12</code>, prüft die Signatur (CMS SignedData) und die Gültigkeit des Zertifikats des
 * Unterzeichners, entpackt und liest die Nutzdaten und prüft, dass der Empfänger (Finanzamt) die ersten vier Stellen
 * der Steuernummer sind. Die Antwort trägt ein eigenes TransferTicket, die Rückgabecodes und bei Annahme
 * ElsterInfo-Zeilen aus den empfangenen Daten; ihr DatenTeil ist unter dem Sitzungsschlüssel der Anfrage
 * verschlüsselt (PKCS#7 EncryptedData, DES-EDE3-CBC) und leer, wenn kein Sitzungsschlüssel zu haben war.
 * <p>
 * Codes im TransferHeader (RC/Rueckgabe/Code):
 * <ul>
 * <li>0: angenommen</li>
 * <li>1: Anfrage nicht lesbar (kein XML, kein Elster, TransferHeader oder DatenTeil)</li>
 * <li>2: TransferHeader nicht zulässig (Verfahren, DatenArt, Vorgang, Verschluesselung, Kompression)</li>
 * <li>3: Umschlag nicht zu öffnen (kein EnvelopedData, Sitzungsschlüssel oder Inhalt nicht zu entschlüsseln)</li>
 * <li>4: Signatur nicht lesbar oder ungültig</li>
 * <li>5: Zertifikat des Unterzeichners jetzt nicht gültig (abgelaufen oder noch nicht gültig)</li>
 * <li>6: Nutzdaten nicht lesbar (GZIP, XML, kein Nutzdatenblock)</li>
 * </ul>
 * Codes im NutzdatenHeader (RC/Rueckgabe/Code): 0 angenommen, 11 kein Steuerfall, 12 Empfänger passt nicht zur
 * Steuernummer; bei einem Fehler im TransferHeader steht dort derselbe Code.
 */
public class ElsterStubServer implements HttpHandler {

	private static final String NS = "http://www.elster.de/2002/XMLSchema";
	private static final String OK = "Daten wurden erfolgreich angenommen.";
	private static final String[] FEHLER = { OK, "Anfrage nicht lesbar", "TransferHeader nicht zulässig",
			"Umschlag nicht zu öffnen", "Signatur ungültig", "Zertifikat des Unterzeichners nicht gültig",
			"Nutzdaten nicht lesbar" };
	private static final char[] PASSWORT = "stubserver".toCharArray();

	private final HttpServer server;
	private final PrivateKey privateKey;
	private final SecureRandom random = new SecureRandom();

	private ElsterStubServer(int port) throws IOException, GeneralSecurityException {
		if (Security.getProvider("BC") == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
		InputStream in = ElsterStubServer.class.getResourceAsStream("/res/stubserver.p12");
		if (in == null) {
			in = new FileInputStream("stubs/res/stubserver.p12");
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try {
			ks.load(in, PASSWORT);
		} finally {
			in.close();
		}
		privateKey = (PrivateKey) ks.getKey("server", PASSWORT);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	/**
	 * Startet den Server auf localhost.
	 *
	 * @param port
	 *            der Port, 0 für einen beliebigen freien
	 */
	public static ElsterStubServer start(int port) throws IOException, GeneralSecurityException {
		return new ElsterStubServer(port);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		ElsterStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
		System.out.println("ELSTER-Stand-in läuft: http://localhost:" + s.getPort() + "/elster");
	}

	public void handle(HttpExchange exchange) throws IOException {
		try {
			byte[] answer = answer(exchange.getRequestBody().readAllBytes());
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=ISO-8859-1");
			exchange.sendResponseHeaders(200, answer.length);
			OutputStream out = exchange.getResponseBody();
			out.write(answer);
			out.close();
		} catch (Exception e) {
			System.out.println("Antwort nicht zu bilden: " + e);
			exchange.sendResponseHeaders(500, -1);
		} finally {
			exchange.close();
		}
	}

	/**
	 * Prüft die Anfrage und bildet die Antwort. Jeder Fehler führt zum Code des Schritts, in dem er auftritt.
	 */
	private byte[] answer(byte[] body) throws Exception {
		Element th = null, block = null;
		SecretKey key = null;
		int code = 0, ndCode = 0;
		String text = OK, ndText = OK, received = body.length + " Bytes";
		List<String> infos = new ArrayList<String>();
		int step = 1;
		try {
			Element root = parse(new InputSource(new ByteArrayInputStream(body))).getDocumentElement();
			th = child(root, "TransferHeader");
			Element datenTeil = child(root, "DatenTeil");
			if (!"Elster".equals(root.getLocalName()) || th == null || datenTeil == null) {
				throw new IllegalArgumentException("Elster mit TransferHeader und DatenTeil erwartet");
			}
			received = text(th, "Verfahren") + "/" + text(th, "DatenArt") + "/" + text(th, "Vorgang");
			step = 2;
			expect(th, "Verfahren", "ElsterAnmeldung");
			expect(th, "DatenArt", "UStVA");
			expect(th, "Vorgang", "send-Auth");
			expect(child(th, "Datei"), "Verschluesselung", "PKCS#7v1.5");
			expect(child(th, "Datei"), "Kompression", "GZIP");

			step = 3;
			ContentInfo ci = ContentInfo.getInstance(ASN1Object.fromByteArray(Base64.getMimeDecoder().decode(datenTeil.getTextContent().trim())));
			if (!PKCSObjectIdentifiers.envelopedData.equals(ci.getContentType())) {
				throw new IllegalArgumentException("kein EnvelopedData, sondern " + ci.getContentType());
			}
			EnvelopedData env = EnvelopedData.getInstance(ci.getContent());
			KeyTransRecipientInfo ktri = KeyTransRecipientInfo.getInstance(RecipientInfo.getInstance(env.getRecipientInfos().getObjectAt(0)).getInfo());
			Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			rsa.init(Cipher.DECRYPT_MODE, privateKey);
			SecretKey sessionKey = new SecretKeySpec(rsa.doFinal(ktri.getEncryptedKey().getOctets()), "DESede");
			EncryptedContentInfo eci = env.getEncryptedContentInfo();
			AlgorithmIdentifier alg = eci.getContentEncryptionAlgorithm();
			if (!PKCSObjectIdentifiers.des_EDE3_CBC.equals(alg.getAlgorithm())) {
				throw new IllegalArgumentException("Verschlüsselung " + alg.getAlgorithm() + " statt DES-EDE3-CBC");
			}
			byte[] iv = ASN1OctetString.getInstance(alg.getParameters()).getOctets();
			byte[] signedBytes = crypt(Cipher.DECRYPT_MODE, sessionKey, iv, eci.getEncryptedContent().getOctets());
			key = sessionKey;

			step = 4;
			CMSSignedData signed = new CMSSignedData(signedBytes);
			SignerInformation signer = (SignerInformation) signed.getSignerInfos().getSigners().iterator().next();
			X509CertificateHolder cert = (X509CertificateHolder) signed.getCertificates().getMatches(signer.getSID()).iterator().next();
			byte[] gzip = (byte[]) signed.getSignedContent().getContent();

			// Die Nutzdaten werden vor der Signaturprüfung gelesen, damit auch die Antwort auf einen Signaturfehler
			// den NutzdatenHeader wiedergeben kann.
			step = 6;
			String payload = new String(new GZIPInputStream(new ByteArrayInputStream(gzip)).readAllBytes(), StandardCharsets.ISO_8859_1);
			block = child(parse(new InputSource(new StringReader("<DatenTeil xmlns=\"" + NS + "\">" + payload + "</DatenTeil>"))).getDocumentElement(), "Nutzdatenblock");
			if (block == null) {
				throw new IllegalArgumentException("kein Nutzdatenblock");
			}

			step = 5;
			new JcaX509CertificateConverter().getCertificate(cert).checkValidity();
			step = 4;
			if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(cert))) {
				throw new SignatureException("Signatur passt nicht zu den Daten");
			}
		} catch (Exception e) {
			code = step;
			text = FEHLER[step] + ": " + (e.getMessage() == null ? e.toString() : e.getMessage());
		}

		Element header = child(block, "NutzdatenHeader");
		if (code != 0) {
			ndCode = code;
			ndText = text;
		} else {
			Element fall = firstChild(child(child(child(block, "Nutzdaten"), "Anmeldungssteuern"), "Steuerfall"));
			Element empfaenger = child(header, "Empfaenger");
			String finanzamt = text(header, "Empfaenger");
			String stnr = text(fall, "Steuernummer");
			if (fall == null) {
				ndCode = 11;
				ndText = "Kein Steuerfall in den Nutzdaten";
			} else if (empfaenger == null || !"F".equals(empfaenger.getAttribute("id")) || stnr == null
					|| !stnr.startsWith(finanzamt) || finanzamt.length() != 4) {
				ndCode = 12;
				ndText = "Empfänger " + finanzamt + " passt nicht zur Steuernummer " + stnr;
			} else {
				String zeitraum = text(fall, "Zeitraum");
				infos.add(fall.getLocalName() + " " + text(fall, "Jahr") + (zeitraum == null ? "" : ", Zeitraum " + zeitraum)
						+ ", Steuernummer " + stnr);
				for (Element kz = firstChild(fall); kz != null; kz = next(kz)) {
					if (kz.getLocalName().startsWith("Kz")) {
						infos.add("Kennzahl " + kz.getLocalName().substring(2) + ": " + kz.getTextContent().trim());
					}
				}
			}
			received = received + ", " + (infos.isEmpty() ? "Steuerfall " + (fall == null ? "-" : fall.getLocalName()) : infos.get(0))
					+ ", Empfänger " + finanzamt + ", " + Math.max(0, infos.size() - 1) + " Kennzahlen";
		}

		// DatenTeil der Antwort: GZIP des Nutzdatenblocks, verschlüsselt unter dem Sitzungsschlüssel
		byte[] encrypted = null;
		if (key != null) {
			Document d = newDocument();
			Element nb = add(d, "Nutzdatenblock", null);
			Element nh = add(nb, "NutzdatenHeader", null);
			nh.setAttribute("version", "10");
			add(nh, "NutzdatenTicket", text(header, "NutzdatenTicket"));
			add(nh, "Empfaenger", text(header, "Empfaenger")).setAttribute("id", "F");
			Element hersteller = add(nh, "Hersteller", null);
			add(hersteller, "ProduktName", text(child(header, "Hersteller"), "ProduktName"));
			add(hersteller, "ProduktVersion", text(child(header, "Hersteller"), "ProduktVersion"));
			add(nh, "DatenLieferant", text(header, "DatenLieferant"));
			addRC(nh, ndCode, ndText);
			encrypted = encrypt(key, gzip(serialize(d, false)));
		}

		Document d = newDocument();
		Element h = add(add(d, "Elster", null), "TransferHeader", null);
		h.setAttribute("version", "8");
		add(h, "Verfahren", text(th, "Verfahren"));
		add(h, "DatenArt", text(th, "DatenArt"));
		add(h, "Vorgang", text(th, "Vorgang"));
		add(h, "TransferTicket", UUID.randomUUID().toString().replace("-", ""));
		add(h, "Testmerker", text(th, "Testmerker"));
		add(h, "HerstellerID", text(th, "HerstellerID"));
		add(h, "DatenLieferant", text(th, "DatenLieferant"));
		Element datei = add(h, "Datei", null);
		add(datei, "Verschluesselung", "PKCS#7v1.5");
		add(datei, "Kompression", "GZIP");
		add(datei, "DatenGroesse", String.valueOf(encrypted == null ? 0 : encrypted.length));
		add(datei, "TransportSchluessel", text(child(th, "Datei"), "TransportSchluessel"));
		addRC(h, code, text);
		if (!infos.isEmpty() && ndCode == 0) {
			Element zusatz = add(h, "Zusatz", null);
			for (String info : infos) {
				add(zusatz, "ElsterInfo", info);
			}
		}
		add(d.getDocumentElement(), "DatenTeil", encrypted == null ? null : Base64.getEncoder().encodeToString(encrypted));

		System.out.println("ELSTER-Stand-in: " + received + " -> TransferHeader " + code + ", NutzdatenHeader "
				+ (key == null ? "-" : String.valueOf(ndCode)) + (code != 0 ? " (" + text + ")" : ndCode != 0 ? " (" + ndText + ")" : ""));
		return serialize(d, true);
	}

	/**
	 * Verschlüsselt die Antwort als BER-kodierte PKCS#7 EncryptedData (DES-EDE3-CBC, IV als OCTET STRING).
	 */
	private byte[] encrypt(SecretKey key, byte[] data) throws Exception {
		byte[] iv = new byte[8];
		random.nextBytes(iv);
		ASN1EncodableVector eci = new ASN1EncodableVector();
		eci.add(PKCSObjectIdentifiers.data);
		eci.add(new AlgorithmIdentifier(PKCSObjectIdentifiers.des_EDE3_CBC, new DEROctetString(iv)));
		eci.add(new DERTaggedObject(false, 0, new DEROctetString(crypt(Cipher.ENCRYPT_MODE, key, iv, data))));
		ASN1EncodableVector ed = new ASN1EncodableVector();
		ed.add(new DERInteger(0));
		ed.add(new BERSequence(eci));
		ASN1EncodableVector ci = new ASN1EncodableVector();
		ci.add(PKCSObjectIdentifiers.encryptedData);
		ci.add(new BERTaggedObject(true, 0, new BERSequence(ed)));
		return new BERSequence(ci).getEncoded();
	}

	private static byte[] crypt(int mode, SecretKey key, byte[] iv, byte[] data) throws GeneralSecurityException {
		Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding", "BC");
		c.init(mode, key, new IvParameterSpec(iv));
		return c.doFinal(data);
	}

	private static void expect(Element parent, String name, String value) {
		if (!value.equals(text(parent, name))) {
			throw new IllegalArgumentException(name + " '" + text(parent, name) + "' statt '" + value + "'");
		}
	}

	private static void addRC(Element parent, int code, String text) {
		Element rueckgabe = add(add(parent, "RC", null), "Rueckgabe", null);
		add(rueckgabe, "Code", String.valueOf(code));
		add(rueckgabe, "Text", text);
	}

	private static Element add(Node parent, String name, String text) {
		Document d = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		Element e = d.createElementNS(NS, name);
		if (text != null) {
			e.setTextContent(text);
		}
		parent.appendChild(e);
		return e;
	}

	private static Element child(Element parent, String name) {
		for (Element e = firstChild(parent); e != null; e = next(e)) {
			if (NS.equals(e.getNamespaceURI()) && name.equals(e.getLocalName())) {
				return e;
			}
		}
		return null;
	}

	private static Element firstChild(Element parent) {
		Node n = parent == null ? null : parent.getFirstChild();
		while (n != null && !(n instanceof Element)) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	private static Element next(Element e) {
		Node n = e.getNextSibling();
		while (n != null && !(n instanceof Element)) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	private static String text(Element parent, String name) {
		Element e = child(parent, name);
		return e == null ? null : e.getTextContent().trim();
	}

	private static Document parse(InputSource source) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setErrorHandler(new DefaultHandler());
		return b.parse(source);
	}

	private static Document newDocument() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().newDocument();
	}

	private static byte[] serialize(Document d, boolean declaration) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		t.transform(new DOMSource(d), new StreamResult(out));
		return out.toByteArray();
	}

	private static byte[] gzip(byte[] data) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream gz = new GZIPOutputStream(out);
		gz.write(data);
		gz.close();
		return out.toByteArray();
	}
}
