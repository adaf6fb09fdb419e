/*
 * Drives the setup wizard and the password dialog through the Gui helper. Each test runs the
 * blocking controller or client call in the background with Gui.inBackground, waits for the
 * dialog, sets fields on the EDT, clicks buttons and closes message boxes. It then checks the
 * Future's result and what was written into the data directory. The TemporaryFolder rule gives
 * each test fresh, empty directories.
 */
package de.bravania.elster;

import static de.bravania.elster.ElsterClientTest.STEUERNUMMER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.security.KeyStore;
import java.util.Properties;
import java.util.concurrent.Future;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.bravania.elster.wizard.Wizard_CertifacteLoader_Dialog;
import de.bravania.elster.wizard.Wizard_Setup_Dialog;
import de.bravania.elster.wizard.Wizard_Setup_Page2_SelectFile;
import de.bravania.elster.wizard.Wizard_Setup_Page3_Finish;

public class WizardTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The wizard swaps its page in the main panel asynchronously, so this polls the first
	 * component up to 100 times at 50 ms, about five seconds, and fails with an AssertionError
	 * naming the expected page.
	 */
	private static <T> T page(Wizard_Setup_Dialog dialog, Class<T> type) throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			if (dialog.getMainPanel().getComponentCount() > 0 && type.isInstance(dialog.getMainPanel().getComponent(0)))
				return type.cast(dialog.getMainPanel().getComponent(0));
			Thread.sleep(50);
		}
		throw new AssertionError("Seite " + type.getSimpleName() + " nicht angezeigt");
	}

	@Test
	public void setupWizardCopiesCertificateAndSavesPassword() throws Exception
	{
		File datenDir = tmp.newFolder("1");
		File pfx = TestFiles.certificate(new File(tmp.newFolder("download"), "firma.pfx"));
		final ElsterController controller = new ElsterController(datenDir);
		// runSetupAgent blocks until the wizard closes, so it runs in the background while this
		// thread clicks through it.
		Future<Integer> answer = Gui.inBackground(controller::runSetupAgent);

		Wizard_Setup_Dialog dialog = Gui.waitFor(Wizard_Setup_Dialog.class);
		Gui.click(dialog.getForwardButton());
		final Wizard_Setup_Page2_SelectFile page2 = page(dialog, Wizard_Setup_Page2_SelectFile.class);
		// Swing components are changed only on the event dispatch thread.
		Gui.onEdt(() -> {
			page2.getCertificateFileTextField().setText(pfx.getPath());
			page2.getCertificatePasswordField().setText("falsch");
			page2.getSavePassword().setSelected(true);
		});
		// With the wrong password the check reports "stimmt nicht" and the forward button must
		// stay disabled.
		Gui.click(page2.getCheckPasswordButton());
		assertTrue(Gui.closeMessage().contains("stimmt nicht"));
		assertFalse(dialog.getForwardButton().isEnabled());

		Gui.onEdt(() -> page2.getCertificatePasswordField().setText(TestFiles.PASSWORD));
		Gui.click(page2.getCheckPasswordButton());
		assertTrue(Gui.closeMessage().startsWith("Kennwort gepr\u00fcft"));
		assertTrue(dialog.getForwardButton().isEnabled());
		Gui.click(dialog.getForwardButton());
		page(dialog, Wizard_Setup_Page3_Finish.class);
		Gui.click(dialog.getForwardButton());
		// answer.get waits for the wizard to finish and expects OK_OPTION.
		assertEquals(ElsterController.OK_OPTION, (int) answer.get());

		// The certificate is copied under its own file name, and the ini points to that name.
		assertTrue(new File(datenDir, "firma.pfx").isFile());
		Properties ini = TestFiles.ini(datenDir);
		assertEquals("firma.pfx", ini.getProperty("elster.certificate.file"));
		assertEquals("true", ini.getProperty("elster.certificate.password.save"));
		// A new controller on the same directory must reach KEYSTORE_LOADED from what the wizard
		// saved.
		assertEquals("KEYSTORE_LOADED", String.valueOf(new ElsterController(datenDir).getCertificateState()));
	}

	@Test
	public void cancelledWizardEndsInCode80() throws Exception
	{
		// STADUEV.UST with a type-2 record for year 13, period 05 and Kennzahl 81 = 10000.
		final File dir = TestFiles.elsterDir(tmp.newFolder(), TestFiles.satzart2(STEUERNUMMER, "13", "05", "81", "10000"));
		Future<Object> run = Gui.inBackground(() -> {
			ElsterClient.main(ElsterClientTest.args(dir));
			return null;
		});
		Gui.click(Gui.waitFor(Wizard_Setup_Dialog.class).getCancelButton());
		// After cancelling, the error message must carry code 80, the same code must appear in the
		// type-3 record, and no elster.ini may be created.
		assertTrue(Gui.closeMessage().contains("Fehlernummer: 80"));
		// Waits for main to return; an exception in main surfaces here wrapped in
		// ExecutionException.
		run.get();
		assertEquals("80", ElsterClientTest.satzart3Code(dir));
		assertFalse(new File(dir, "1/elster.ini").exists());
	}

	@Test
	public void passwordPromptAsksAgainAfterWrongPasswordAndSavesIt() throws Exception
	{
		File datenDir = tmp.newFolder("1");
		// The password is not saved, so getPrivateKey has to prompt for it.
		TestFiles.configure(datenDir, TestFiles.certificate(tmp.newFile("test.pfx")), false);
		final ElsterController controller = new ElsterController(datenDir);
		Future<KeyStore.PrivateKeyEntry> key = Gui.inBackground(controller::getPrivateKey);

		final Wizard_CertifacteLoader_Dialog dialog = Gui.waitFor(Wizard_CertifacteLoader_Dialog.class);
		Gui.onEdt(() -> dialog.getCertificatePasswordField().setText("falsch"));
		Gui.click(dialog.getOkButton());
		assertTrue(Gui.closeMessage().startsWith("Kennwort falsch!"));

		// The dialog comes back after the wrong password; the fields below are set on the dialog
		// captured earlier, so the test relies on the same instance being shown again.
		Gui.waitFor(Wizard_CertifacteLoader_Dialog.class);
		Gui.onEdt(() -> {
			dialog.getCertificatePasswordField().setText(TestFiles.PASSWORD);
			dialog.getSavePassword().setSelected(true);
		});
		Gui.click(dialog.getOkButton());
		// key.get waits until getPrivateKey returns the entry loaded with the correct password.
		assertNotNull(key.get().getPrivateKey());

		assertEquals("true", TestFiles.ini(datenDir).getProperty("elster.certificate.password.save"));
		assertEquals("KEYSTORE_LOADED", String.valueOf(new ElsterController(datenDir).getCertificateState()));
	}
}
