/*
 * Tests that ElsterClient reads the input record from STADUEV.UST in an ELSTER folder and, on an
 * error, writes a result record with a numeric code back into that file. The static helpers build
 * a client for company 1, extract the result code from the third line, and run main while a
 * background task closes the error dialog it shows. SteuermeldungTest imports these helpers, so
 * their signatures are shared by both classes.
 */
package de.bravania.elster;

import static de.bravania.elster.TestFiles.satzart2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Future;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElsterClientTest
{
	/**
	 * Gives each test fresh folders that are removed afterwards, so ELSTER folders and STADUEV.UST
	 * files are not shared between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static final String STEUERNUMMER = "2181508150123";

	/** Ein ElsterClient für Firma 1, der die STADUEV.UST eingelesen hat */
	static ElsterClient client(File folder, String satzart2) throws Exception
	{
		Properties params = new Properties();
		params.setProperty("firma", "1");
		ElsterClient client = new ElsterClient(TestFiles.elsterDir(folder, satzart2), params);
		// The tests rely on this call having filled the client from STADUEV.UST before they read
		// any value.
		client.readDMSFile();
		return client;
	}

	private ElsterClient client(String satzart2) throws Exception
	{
		return client(tmp.newFolder(), satzart2);
	}

	private static String kz(ElsterClient client, String kz)
	{
		// Scans the parsed fields linearly and returns the first value whose number matches. It
		// returns null when the number was not in the input, so a test can tell absence apart from
		// an empty value.
		for (KZ entry : client.getKzList())
			if (entry.getKz().equals(kz))
				return entry.getValue();
		return null;
	}

	/** Code der Satzart 3 in der STADUEV.UST */
	static String satzart3Code(File elsterDir) throws Exception
	{
		List<String> lines = TestFiles.staduev(elsterDir);
		assertEquals(3, lines.size());
		String satzart3 = lines.get(2);
		// The third line holds the result: characters 4 and 5 give the code length, and the code
		// follows at index 6. For the line "30230225Zeile 1, Zeile 2", substring(4, 6) is "02", so
		// the code is substring(6, 8), which is "25".
		return satzart3.substring(6, 6 + Integer.parseInt(satzart3.substring(4, 6)));
	}

	/** Startet das Programm wie das Buchhaltungsprogramm und liefert die Fehlermeldung, die es anzeigt */
	static String runWithErrorDialog(String... args) throws Exception
	{
		// The closer is started before main, because main may block while its modal error dialog
		// is open. The background task waits for the dialog, records its title and text, and
		// clicks its first button.
		Future<String> message = Gui.closeNextMessage();
		ElsterClient.main(args);
		// There is no timeout here. If no dialog appears, waitFor gives up after 300 polls of 100
		// ms, and its AssertionError comes back wrapped in an ExecutionException.
		return message.get();
	}

	/** Die Programmargumente für Firma 1 im ELSTER-Verzeichnis */
	static String[] args(File elsterDir, String... moreArgs)
	{
		// The fixed options come first, followed by any extra ones such as --elster-url, in the
		// order given.
		return Stream.concat(Stream.of("--firma", "1", "--elsterdir", elsterDir.getPath()), Stream.of(moreArgs)).toArray(String[]::new);
	}

	/** Startet das Programm für Firma 1 im ELSTER-Verzeichnis; es muss mit dem Fehlerdialog und Satzart 3 des Codes enden */
	static void assertEndsWithCode(String code, File elsterDir, String... moreArgs) throws Exception
	{
		String message = runWithErrorDialog(args(elsterDir, moreArgs));
		assertTrue(message, message.contains("Fehlernummer: " + code));
		assertEquals(code, satzart3Code(elsterDir));
	}

	private File configuredElsterDir(String satzart2) throws Exception
	{
		File dir = TestFiles.elsterDir(tmp.newFolder(), satzart2);
		TestFiles.configure(new File(dir, "1"), TestFiles.certificate(tmp.newFile("test.pfx")), true);
		return dir;
	}

	@Test
	public void readsVoranmeldungWithDecimalPoint() throws Exception
	{
		// The arguments are the tax number, a two-digit year and a period, then number/value
		// pairs. Field 66 with raw 12345 is read as 123.45 and 83 with raw 177655 as 1776.55,
		// while 81 stays 10000 as a whole number.
		ElsterClient client = client(satzart2(STEUERNUMMER, "13", "05", "81", "10000", "66", "12345", "83", "177655"));
		assertEquals(Steuerfall.UmsatzsteuerVoranmeldung, client.getSteuerfall());
		assertEquals("2013", client.getSteuermeldungsJahr());
		assertEquals("05", client.getSteuermeldungsZeitraum());
		assertEquals(STEUERNUMMER, client.getSteuernummer());
		assertEquals("Muster GmbH", client.getDatenlieferantName());
		assertEquals("Hauptstr. 1", client.getDatenlieferantStrasse());
		assertEquals("10115", client.getDatenlieferantPLZ());
		assertEquals("Berlin", client.getDatenlieferantOrt());
		assertEquals("20130610", client.getErstellungsdatum());
		assertEquals("10000", kz(client, "81"));
		assertEquals("123.45", kz(client, "66"));
		assertEquals("1776.55", kz(client, "83"));
	}

	@Test
	public void readsSondervorauszahlungByKz38AndDauerfristverlaengerungWithout() throws Exception
	{
		// Period 00 together with field 38 gives a special prepayment. The same input without 38,
		// further down, gives a deadline extension instead.
		ElsterClient sondervorauszahlung = client(satzart2(STEUERNUMMER, "13", "00", "10", "1", "38", "120000"));
		assertEquals(Steuerfall.Sondervorauszahlung, sondervorauszahlung.getSteuerfall());
		assertEquals("120000", kz(sondervorauszahlung, "38"));

		// Kennzahlen vor dem Steuerfall gelesen
		sondervorauszahlung = client(satzart2(STEUERNUMMER, "13", "00", "10", "1", "38", "120000"));
		assertEquals("120000", kz(sondervorauszahlung, "38"));
		assertEquals(Steuerfall.Sondervorauszahlung, sondervorauszahlung.getSteuerfall());

		ElsterClient dauerfrist = client(satzart2(STEUERNUMMER, "13", "00", "10", "1"));
		assertEquals(Steuerfall.Dauerfristverlängerung, dauerfrist.getSteuerfall());
		assertEquals("1", kz(dauerfrist, "10"));
	}

	@Test
	public void writesSatzart3ForAnError() throws Exception
	{
		ElsterClient client = client(satzart2(STEUERNUMMER, "13", "05", "81", "10000"));
		// Code 25 becomes "302", then the length "02", then "25" in the third line, with the
		// message's line break replaced by ", ". The first line must remain the original record.
		client.writeMessageToDMSFile(new ElsterException(25, "Zeile 1\nZeile 2"));
		List<String> lines = TestFiles.staduev(client.getElsterDir());
		assertEquals(TestFiles.satzart1(), lines.get(0));
		assertEquals("30230225Zeile 1, Zeile 2", lines.get(2));
	}

	@Test
	public void loadsSavedCertificatePassword() throws Exception
	{
		File datenDir = tmp.newFolder();
		TestFiles.configure(datenDir, TestFiles.certificate(tmp.newFile("test.pfx")), true);
		ElsterController controller = new ElsterController(datenDir);
		assertTrue(controller.isCertificateConfigured());
		assertEquals("KEYSTORE_LOADED", String.valueOf(controller.getCertificateState()));
	}

	@Test
	public void invalidZeitraumEndsInCode25() throws Exception
	{
		assertEndsWithCode("25", configuredElsterDir(satzart2(STEUERNUMMER, "13", "13", "81", "10000")));
	}

	@Test
	public void unsupportedYearEndsInCode30() throws Exception
	{
		assertEndsWithCode("30", configuredElsterDir(satzart2(STEUERNUMMER, "14", "05", "81", "10000")));
	}

	@Test
	public void missingStaduevEndsInCode20AndMissingFolderIn10() throws Exception
	{
		File dir = tmp.newFolder();
		String message = runWithErrorDialog("--firma", "1", "--elsterdir", dir.getPath());
		assertTrue(message, message.contains("Fehlernummer: 20"));
		// A failed run must not create STADUEV.UST in the given folder.
		assertFalse(new File(dir, "STADUEV.UST").exists());

		message = runWithErrorDialog("--firma", "1", "--elsterdir", new File(dir, "fehlt").getPath());
		assertTrue(message, message.contains("Fehlernummer: 10"));
	}
}
