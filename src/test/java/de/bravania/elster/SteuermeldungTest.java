/*
 * Runs the program end to end the way the accounting software would, sending to an
 * ElsterStubServer that is started once for the class on a free port. Each test builds an ELSTER
 * folder with a configured certificate and runs main on a background thread. It then checks the
 * result code in the third STADUEV.UST line, the company log or the stored transfer files. Further
 * tests validate generated XML against the 2012 and 2013 schemas and force the error codes for an
 * expired certificate (50), an unreachable server (60) and a non-XML answer (70).
 */
package de.bravania.elster;

import static de.bravania.elster.ElsterClientTest.STEUERNUMMER;
import static de.bravania.elster.ElsterClientTest.args;
import static de.bravania.elster.ElsterClientTest.assertEndsWithCode;
import static de.bravania.elster.ElsterClientTest.satzart3Code;
import static de.bravania.elster.TestFiles.satzart2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXParseException;

import com.sun.net.httpserver.HttpServer;

import de.bravania.elster.stub.ElsterStubServer;

public class SteuermeldungTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static ElsterStubServer server;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Port 0 lets the system pick a free port. url() and the proxy test read the actual port
		// back from the server.
		server = ElsterStubServer.start(0);
	}

	@AfterClass
	public static void stopServer()
	{
		server.stop();
	}

	private static String url()
	{
		return "http://localhost:" + server.getPort() + "/elster";
	}

	/** Ein ELSTER-Verzeichnis mit eingerichtetem Zertifikat (Kennwort gespeichert) für Firma 1 */
	private File elsterDir(String satzart2, File certificate) throws Exception
	{
		File dir = TestFiles.elsterDir(tmp.newFolder(), satzart2);
		TestFiles.configure(new File(dir, "1"), certificate, true);
		return dir;
	}

	/** Startet das Programm wie das Buchhaltungsprogramm; zeigt es statt zu enden eine Fehlermeldung, schlägt der Test mit ihr fehl */
	private static void run(String[] args) throws Exception
	{
		// main runs on a daemon thread from Gui, so this thread stays free to close a dialog if
		// one appears.
		Future<Object> run = Gui.inBackground(() -> {
			ElsterClient.main(args);
			return null;
		});
		try
		{
			run.get(30, TimeUnit.SECONDS);
		}
		catch (TimeoutException e)
		{
			// A run still going after 30 seconds is taken to be blocked on an error dialog.
			// closeMessage closes that dialog, and its title and text become the failure message.
			fail(Gui.closeMessage());
		}
	}

	/** Sendet wie das Buchhaltungsprogramm an den Stand-in und liefert das Log der Firma */
	private String send(String satzart2) throws Exception
	{
		File dir = elsterDir(satzart2, TestFiles.certificate(tmp.newFile()));
		run(args(dir, "--elster-url", url()));
		// "0" in the result line means the send went through.
		assertEquals("0", satzart3Code(dir));
		File log = new File(dir, "1/elster-" + Calendar.getInstance().get(Calendar.YEAR) + ".log");
		return new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1);
	}

	private ElsterClient client(String satzart2) throws Exception
	{
		return ElsterClientTest.client(tmp.newFolder(), satzart2);
	}

	private static List<SAXParseException> validate(Steuermeldung meldung, String xsd) throws Exception
	{
		// init and prepare run in this order before validateXML, which returns the schema
		// violations as a list. An empty list means the XML passed.
		meldung.init();
		meldung.prepare();
		return meldung.validateXML(ElsterUtils.getResourceAsStream(xsd));
	}

	@Test
	public void validates2012AgainstItsSchema() throws Exception
	{
		String xsd = "res/xsd/elster0810_UStA_201201_extern.xsd";
		ElsterClient good = client(satzart2(STEUERNUMMER, "12", "41", "09", "Muster", "81", "10000", "66", "12345", "83", "177655"));
		// Comparing toString with "[]" puts any violations into the failure message.
		assertEquals("[]", validate(new Steuermeldung2012(good), xsd).toString());

		// ein Centbetrag, der keine Zahl ist
		ElsterClient bad = client(satzart2(STEUERNUMMER, "12", "41", "66", "12,34"));
		assertFalse(validate(new Steuermeldung2012(bad), xsd).isEmpty());
	}

	@Test
	public void validates2013AgainstItsSchema() throws Exception
	{
		String xsd = "res/xsd/elster0810_UStA_201301_extern.xsd";
		ElsterClient good = client(satzart2(STEUERNUMMER, "13", "00", "10", "1", "38", "120000"));
		assertEquals("[]", validate(new Steuermeldung2013(good), xsd).toString());

		ElsterClient bad = client(satzart2("218150815012X", "13", "05", "81", "10000"));
		List<SAXParseException> errors = validate(new Steuermeldung2013(bad), xsd);
		assertFalse(errors.isEmpty());
		// The violation text quotes the rejected tax number, which shows which value failed.
		assertTrue(errors.toString(), errors.toString().contains("218150815012X"));
	}

	@Test
	public void sendsVoranmeldung2013() throws Exception
	{
		String log = send(satzart2(STEUERNUMMER, "13", "05", "81", "10000", "66", "12345", "83", "177655"));
		assertTrue(log, log.contains("Umsatzsteuervoranmeldung 2013, Zeitraum 05, Steuernummer " + STEUERNUMMER));
		assertTrue(log, log.contains("Kennzahl 66: 123.45"));
		assertTrue(log, log.contains("Kennzahl 83: 1776.55"));
	}

	@Test
	public void sendsVoranmeldung2012() throws Exception
	{
		String log = send(satzart2(STEUERNUMMER, "12", "41", "81", "20000", "83", "380000"));
		assertTrue(log, log.contains("Umsatzsteuervoranmeldung 2012, Zeitraum 41, Steuernummer " + STEUERNUMMER));
		// A raw 380000 for field 83 is logged as 3800.00, so the trailing zeros of the cents are
		// kept.
		assertTrue(log, log.contains("Kennzahl 83: 3800.00"));
	}

	@Test
	public void sendsSondervorauszahlung() throws Exception
	{
		String log = send(satzart2(STEUERNUMMER, "13", "00", "10", "1", "38", "120000"));
		assertTrue(log, log.contains("Umsatzsteuersondervorauszahlung 2013, Steuernummer " + STEUERNUMMER));
		// Field 38 is logged as 120000 without a decimal point, unlike the cent amounts of fields
		// 66 and 83.
		assertTrue(log, log.contains("Kennzahl 38: 120000"));
	}

	@Test
	public void sendsDauerfristverlaengerung() throws Exception
	{
		String log = send(satzart2(STEUERNUMMER, "12", "00", "10", "1"));
		assertTrue(log, log.contains("Dauerfristverlaengerung 2012, Steuernummer " + STEUERNUMMER));
		assertTrue(log, log.contains("Kennzahl 10: 1"));
	}

	@Test
	public void sendsThroughTheProxyToTheDefaultAddress() throws Exception
	{
		File dir = elsterDir(satzart2(STEUERNUMMER, "13", "05", "81", "10000"), TestFiles.certificate(tmp.newFile()));
		try
		{
			// The proxy options point at the stub itself, so the request meant for the default
			// address arrives there.
			run(args(dir, "--proxy-host", "localhost", "--proxy-port", "" + server.getPort()));
		}
		finally
		{
			// The run leaves the proxy set as JVM-wide system properties. Clearing them in finally
			// keeps later tests in this JVM off the proxy, even when the run fails.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
		assertEquals("0", satzart3Code(dir));
	}

	@Test
	public void storedTransferFilesGiveBackTheXml() throws Exception
	{
		File dir = elsterDir(satzart2(STEUERNUMMER, "13", "05", "83", "177655"), TestFiles.certificate(tmp.newFile()));
		run(args(dir, "--elster-url", url()));
		// A send stores one request file and one answer file in the company folder, recognised by
		// their name suffixes.
		File[] sent = new File(dir, "1").listFiles((d, name) -> name.endsWith("_Versand.dat"));
		File[] answer = new File(dir, "1").listFiles((d, name) -> name.endsWith("_Antwort.dat"));
		assertEquals(1, sent.length);
		assertEquals(1, answer.length);
		// The stored request does not contain the tax number as plain ISO-8859-1 text.
		// unmarshalFromFile is needed to get the XML back.
		assertFalse(new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.ISO_8859_1).contains(STEUERNUMMER));

		String xml = Steuermeldung.unmarshalFromFile(sent[0]);
		assertTrue(xml, xml.startsWith("<?xml"));
		assertTrue(xml, xml.contains("<Steuernummer>" + STEUERNUMMER + "</Steuernummer>"));
		assertTrue(xml, xml.contains("<Kz83>1776.55</Kz83>"));
		xml = Steuermeldung.unmarshalFromFile(answer[0]);
		assertTrue(xml, xml.contains("TransferTicket"));
		assertTrue(xml, xml.contains("NutzdatenHeader"));
	}

	@Test
	public void expiredCertificateIsRefusedWithCode50() throws Exception
	{
		long now = System.currentTimeMillis();
		// The certificate was valid from 400 days ago until one day ago, so it has expired at run
		// time and the program must end with code 50.
		File dir = elsterDir(satzart2(STEUERNUMMER, "13", "05", "81", "10000"), TestFiles.certificate(tmp.newFile(), now - 400 * TestFiles.DAY, now - TestFiles.DAY));
		assertEndsWithCode("50", dir, "--elster-url", url());
	}

	@Test
	public void missingServerEndsInCode60() throws Exception
	{
		// Binding port 0 and then closing the socket yields a port that nothing listens on. The
		// connection attempt therefore fails, and the run must end with code 60.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = socket.getLocalPort();
		socket.close();
		File dir = elsterDir(satzart2(STEUERNUMMER, "13", "05", "81", "10000"), TestFiles.certificate(tmp.newFile()));
		assertEndsWithCode("60", dir, "--elster-url", "http://localhost:" + port + "/elster");
	}

	@Test
	public void unreadableAnswerEndsInCode70() throws Exception
	{
		HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		other.createContext("/elster", exchange -> {
			// The request body is read fully before answering. The reply is a 200 carrying plain
			// text, so the failure lies in reading the answer and must give code 70.
			exchange.getRequestBody().readAllBytes();
			byte[] answer = "kein XML".getBytes(StandardCharsets.ISO_8859_1);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		other.start();
		try
		{
			File dir = elsterDir(satzart2(STEUERNUMMER, "13", "05", "81", "10000"), TestFiles.certificate(tmp.newFile()));
			assertEndsWithCode("70", dir, "--elster-url", "http://localhost:" + other.getAddress().getPort() + "/elster");
		}
		finally
		{
			// Stops the extra server at once, even when the assertion fails.
			other.stop(0);
		}
	}
}
