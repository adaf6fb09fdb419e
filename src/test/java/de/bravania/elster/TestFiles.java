/*
 * Builds the inputs for the tests: an ELSTER directory with a STADUEV.UST file, a self-signed
 * PKCS#12 certificate, and a company data directory holding that certificate and an elster.ini.
 * satzart1 and satzart2 build fixed-column record lines. elsterDir writes them in ISO-8859-1 with
 * CRLF line ends, and staduev reads them back. certificate creates the keystore under PASSWORD.
 * configure copies it and can store the password encrypted with Crypter under
 * ElsterController.MASTER_KEY, and ini reads the properties back. The static block registers
 * BouncyCastle, which certificate needs for the provider "BC".
 */
package de.bravania.elster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Eingaben der Tests: ELSTER-Verzeichnis mit STADUEV.UST, Testzertifikat, elster.ini
 */
class TestFiles
{
	static final String PASSWORD = "geheim";

	/**
	 * Milliseconds per day: 24 * 60 * 60 * 1000 = 86,400,000, computed as long.
	 */
	static final long DAY = 24L * 60 * 60 * 1000;

	static
	{
		// Runs once at class load; without it the setProvider("BC") calls in certificate fail.
		Security.addProvider(new BouncyCastleProvider());
	}

	static String satzart1()
	{
		StringBuilder s = new StringBuilder("1");
		// pad fills with spaces up to the given length, so each field starts at that zero-based
		// column: name at 15, street at 60, postcode at 90, city at 102, date at 245. A field
		// longer than the gap to the next column pushes the following field right, with no padding
		// added.
		pad(s, 15).append("Muster GmbH");
		pad(s, 60).append("Hauptstr. 1");
		pad(s, 90).append("10115");
		pad(s, 102).append("Berlin");
		pad(s, 245).append("20130610");
		return s.toString();
	}

	/**
	 * @param kz
	 *            Kennzahl und Wert abwechselnd
	 */
	static String satzart2(String steuernummer, String jahr, String zeitraum, String... kz)
	{
		StringBuilder s = new StringBuilder("2");
		pad(s, 9).append(steuernummer);
		// Year and period are written together from column 24, e.g. "13" and "05" give "1305".
		pad(s, 24).append(jahr).append(zeitraum);
		// The Kennzahl entries start at column 35.
		pad(s, 35);
		for (int i = 0; i < kz.length; i += 2)
		{
			// Each entry is a two-digit length that counts itself, the number and the value, e.g.
			// "81", "10000" gives 2 + 5 + 2 = 9 and so "098110000". An odd count of kz arguments
			// throws ArrayIndexOutOfBoundsException.
			s.append(String.format("%02d", kz[i].length() + kz[i + 1].length() + 2)).append(kz[i]).append(kz[i + 1]);
		}
		return s.toString();
	}

	private static StringBuilder pad(StringBuilder s, int length)
	{
		while (s.length() < length)
			s.append(' ');
		return s;
	}

	/** Ein ELSTER-Verzeichnis mit STADUEV.UST aus den beiden Satzarten */
	static File elsterDir(File dir, String satzart2) throws Exception
	{
		// Files.write creates or truncates the file, so a second call replaces both records.
		Files.write(new File(dir, "STADUEV.UST").toPath(), (satzart1() + "\r\n" + satzart2 + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		return dir;
	}

	static List<String> staduev(File elsterDir) throws Exception
	{
		return Files.readAllLines(new File(elsterDir, "STADUEV.UST").toPath(), StandardCharsets.ISO_8859_1);
	}

	/** Ein PKCS#12-Zertifikat mit dem Schlüssel unter dem Alias signaturekey */
	static File certificate(File file, long notBefore, long notAfter) throws Exception
	{
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair keyPair = generator.generateKeyPair();
		X500Principal name = new X500Principal("CN=Muster GmbH");
		// Issuer and subject are the same name, so the certificate is self-signed; nanoTime gives
		// each certificate its own serial number.
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(System.nanoTime()), new Date(notBefore),
				new Date(notAfter), name, keyPair.getPublic());
		Certificate certificate = new JcaX509CertificateConverter().setProvider("BC").getCertificate(
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").setProvider("BC").build(keyPair.getPrivate())));
		KeyStore keyStore = KeyStore.getInstance("pkcs12");
		// load(null, null) initialises an empty keystore, which must happen before entries can be
		// set.
		keyStore.load(null, null);
		keyStore.setKeyEntry("signaturekey", keyPair.getPrivate(), PASSWORD.toCharArray(), new Certificate[] { certificate });
		FileOutputStream out = new FileOutputStream(file);
		keyStore.store(out, PASSWORD.toCharArray());
		out.close();
		return file;
	}

	static File certificate(File file) throws Exception
	{
		// Valid from one day ago to 365 days ahead, so the certificate is valid when a test runs.
		return certificate(file, System.currentTimeMillis() - DAY, System.currentTimeMillis() + 365 * DAY);
	}

	/** Richtet das Zertifikat im Datenverzeichnis der Firma ein, wie es der Setup-Assistent ablegt */
	static void configure(File datenDir, File certificate, boolean savePassword) throws Exception
	{
		datenDir.mkdirs();
		// Files.copy throws if test.pfx already exists in datenDir; the ini names the file
		// relative to datenDir.
		Files.copy(certificate.toPath(), new File(datenDir, "test.pfx").toPath());
		Properties ini = new Properties();
		ini.setProperty("elster.certificate.file", "test.pfx");
		ini.setProperty("elster.certificate.password.save", "" + savePassword);
		if (savePassword)
			ini.setProperty("elster.certificate.password.value", Base64.getEncoder().encodeToString(Crypter.encrypt(PASSWORD, ElsterController.MASTER_KEY)));
		FileWriter writer = new FileWriter(new File(datenDir, "elster.ini"));
		ini.store(writer, null);
		writer.close();
	}

	static Properties ini(File datenDir) throws Exception
	{
		Properties ini = new Properties();
		ini.load(Files.newBufferedReader(new File(datenDir, "elster.ini").toPath(), StandardCharsets.ISO_8859_1));
		return ini;
	}
}
