/*
 * Manages a PKCS#12 keystore that holds a signing key for the directory given at construction. The
 * constructor reads elster.ini from that directory and, based on the stored file name and the
 * password flag, leaves the certificate state INVALID or sets it to KEYSTORE_WITHOUT_PASS or
 * KEYSTORE_LOADED. getPrivateKey returns the cached entry or, in the without-password state, asks
 * for the password in a modal dialog with up to three attempts; it can store the password
 * encrypted with MASTER_KEY and Base64-encoded in the configuration file. runSetupAgent runs a
 * three-page modal wizard that checks a chosen .pfx file against a password, copies the file into
 * the directory and writes the configuration. The fields options, keyStore, privateKey,
 * certificateState and currentPage are shared between these paths and the Swing listeners, which
 * run on the event thread while the modal dialog blocks the caller.
 */
package de.bravania.elster;

import de.bravania.elster.wizard.Wizard_CertifacteLoader_Dialog;
import de.bravania.elster.wizard.Wizard_Setup_Dialog;
import de.bravania.elster.wizard.Wizard_Setup_Page1_Welcome;
import de.bravania.elster.wizard.Wizard_Setup_Page2_SelectFile;
import de.bravania.elster.wizard.Wizard_Setup_Page3_Finish;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Base64;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.log4j.Logger;


public class ElsterController
{
	/**
	 * Only INVALID makes isCertificateConfigured return false, and getPrivateKey shows a password
	 * prompt only in KEYSTORE_WITHOUT_PASS when no entry is cached.
	 */
	private enum CertificateState
	{
		/** Kein Zertifikat konfiguriert */
		INVALID,
		/** Zertifikat konfiguriert, Kennwort noch nicht bekannt */
		KEYSTORE_WITHOUT_PASS,
		/** KeyStore und privater Schluessel geladen */
		KEYSTORE_LOADED;
	}
	
	/**
	 * Passed as the key to Crypter.encrypt in getPrivateKey and runSetupAgent, and to
	 * Crypter.decrypt in init, for the password kept in the configuration.
	 */
	static final char[] MASTER_KEY = new char[]
	{
		'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y' };
	
	/**
	 * Every keystore load here looks up the private key under this alias; a .pfx without an entry
	 * of that name makes getEntry return null.
	 */
	private static final String CertAliasInKeystore = "signaturekey";
	
	/**
	 * Keys in elster.ini: the keystore file name relative to elsterDir, the Base64 text of the
	 * encrypted password, and the flag that decides whether init uses that password.
	 */
	private final static String CONFIG_CERT_FILE = "elster.certificate.file";
	
	private final static String CONFIG_CERT_PASS_VALUE = "elster.certificate.password.value";
	
	private final static String CONFIG_CERT_PASS_KEEP  = "elster.certificate.password.save";
	
	public static final Logger logger = Logger.getLogger(ElsterController.class);

	/** Die Passworteingabe wurde mit OK bestaetigt */
	public static final int OK_OPTION = 1;

	/** Die Passworteingabe wurde mit Abbrechen abgeschlossen */
	public static final int CANCEL_OPTION = 0;
	
	/** Unveraenderlicher basispfad in welchem sich config und zertifikat befinden */
	private File elsterDir;
	
	/** Pfad und Name der Konfigurationsdatei */
	private File configFile;
	
	/** Pfad und Name der Keystore-Datei */
	private File keystoreFile;
	
	/** Inhalte der Konfigurationsdatei */
	private Properties options = null;
	
	/** Verwalteter KeyStore */
	private KeyStore keyStore;
	
	/** Privater Schluessel aus der KeyStore-Datei */
	private KeyStore.PrivateKeyEntry privateKey = null;
		
	/** Konfigurationszustand des Zertifikats */
	private CertificateState certificateState = CertificateState.INVALID;
	
	/** Aktuelle Viewansicht in der Wizard-Oberflaeche */
	private JPanel currentPage;
	
	
	
	
	
	/**
	 * Only the configuration path is fixed here; init runs immediately and sets keystoreFile and
	 * the state from the stored values before any other call can happen.
	 */
	public ElsterController( File elsterDir )
	{
		this.elsterDir = elsterDir;
		this.configFile = new File( elsterDir, "elster.ini" );
		
		init();
	}
	
	/**
	 * Requests pkcs12 from the SunJSSE provider, which throws NoSuchProviderException where that
	 * provider is not installed.
	 */
	private KeyStore createKeyStore() throws KeyStoreException, NoSuchProviderException
	{
		return KeyStore.getInstance("pkcs12", "SunJSSE");
	}
	
	/**
	 * Uses one password both to open keystoreFile and to unlock the entry, so keystoreFile must
	 * already be set by init. A wrong password surfaces as an IOException from load, which
	 * getPrivateKey counts as a failed attempt; if load throws, keyStore has already been replaced
	 * while privateKey keeps its old value.
	 */
	private void initKeyStore( char[] pw )
	throws
		NoSuchAlgorithmException, CertificateException, FileNotFoundException,
		IOException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException 
	{
		keyStore = createKeyStore(); 
		keyStore.load(new FileInputStream(keystoreFile), pw);
		privateKey =
			(KeyStore.PrivateKeyEntry) keyStore.getEntry(CertAliasInKeystore,
				new KeyStore.PasswordProtection( pw ));
	}
	
	/**
	 * A missing elster.ini only logs a warning and leaves options empty, so the state stays
	 * INVALID. When the stored file name points at a readable file, the state becomes
	 * KEYSTORE_LOADED if a saved password opens it, and KEYSTORE_WITHOUT_PASS otherwise.
	 */
	private void init()
	{
		options = new Properties();
		
		try( FileReader reader = new FileReader( configFile ))
		{
			options.load( reader );
		} catch( Exception e )
		{
			logger.warn( "Konfigurationsdatei konnte nicht geladen werden. Es wird eine neue Konfiguration erstellt" );
		}
		
		// Lade Dateiname des Zertifikats
		String value = options.getProperty( CONFIG_CERT_FILE );
		if( value != null )
		{			
			// The name is resolved inside elsterDir, matching runSetupAgent, which copies the
			// certificate there and stores only its name.
			keystoreFile = new File( elsterDir, value );
			// If the file is gone or unreadable, the state stays INVALID even though a name is
			// configured, so main would run the setup wizard again.
			if( keystoreFile.isFile() && keystoreFile.canRead() )
			{
				// A missing flag counts as false, and parseBoolean accepts only "true", ignoring
				// case.
				if( Boolean.parseBoolean( options.getProperty( CONFIG_CERT_PASS_KEEP, Boolean.FALSE.toString() )))
				{
					// Passwort gespeichert. Lade Daten...
					Base64.Decoder b64Dec = Base64.getMimeDecoder();

					try
					{
						// A missing value falls back to the empty default; any decoding,
						// decryption or keystore failure is caught below and drops the state to
						// KEYSTORE_WITHOUT_PASS, so the user is asked instead.
						String password = Crypter.decrypt( 
							b64Dec.decode( options.getProperty(CONFIG_CERT_PASS_VALUE, "" )),
							MASTER_KEY );
						char[] pw = password.toCharArray();
						initKeyStore( pw );
						pw = null;

						// ... und Zustand setzen
						certificateState = CertificateState.KEYSTORE_LOADED;
					} catch( Exception e )
					{
						logger.error( "Fehler w\u00e4hrend des Einlades des gespeicherten Kennworts: " + e.getLocalizedMessage(), e );
						certificateState = CertificateState.KEYSTORE_WITHOUT_PASS;
					}
				} else
				{
					certificateState = CertificateState.KEYSTORE_WITHOUT_PASS;
				}
			}
		}
	}

	/**
	 * getPrivateKey builds this dialog once. Its buttons write OK_OPTION or CANCEL_OPTION into the
	 * shared answer and dispose the dialog, so the blocking setVisible call returns and the same
	 * dialog can be shown again for the next attempt.
	 */
	private Wizard_CertifacteLoader_Dialog createCertifacteLoader_Dialog(final DialogAnswer answer)
	{
		final Wizard_CertifacteLoader_Dialog pwDialog = new Wizard_CertifacteLoader_Dialog( (Dialog)null );

		// The checkbox starts from the stored flag, so an earlier choice to save the password
		// stays preselected.
		pwDialog.getSavePassword().setSelected( Boolean.parseBoolean( options.getProperty( CONFIG_CERT_PASS_KEEP, Boolean.FALSE.toString() )));
		
		pwDialog.getCancelButton().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				answer.answer = CANCEL_OPTION;
				pwDialog.dispose();
			}
		});
		
		pwDialog.getOkButton().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				answer.answer = OK_OPTION;
				pwDialog.dispose();
			}
		});
		
		// Pressing Enter in the password field clicks OK, so the OK listener records OK_OPTION and
		// closes the dialog.
		pwDialog.getCertificatePasswordField().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				pwDialog.getOkButton().doClick();
			}
		});
		
		pwDialog.addComponentListener( new ComponentListener()
		{
			@Override
			public void componentResized(ComponentEvent e){}
			
			@Override
			public void componentMoved(ComponentEvent e){}
			
			@Override
			public void componentShown(ComponentEvent e)
			{
				// The field keeps its text between attempts, so on each showing the whole entry is
				// selected and the next typing replaces it.
				pwDialog.getCertificatePasswordField().setSelectionStart(0);
				pwDialog.getCertificatePasswordField().setSelectionEnd( pwDialog.getCertificatePasswordField().getPassword().length );
			}
			
			@Override
			public void componentHidden(ComponentEvent e){}
		});

		// Modality makes setVisible(true) in getPrivateKey wait until a button disposes the
		// dialog.
		pwDialog.setModal( true );
		pwDialog.setSize( 450, 250 );
		return pwDialog;
	}
	
	public KeyStore.PrivateKeyEntry getPrivateKey() throws CertificateException
	{
		if( privateKey != null )
		{
			return privateKey;
		}
		else if( certificateState == CertificateState.KEYSTORE_WITHOUT_PASS )
		{
			// Attempt counter: with wrong passwords it goes 1, 2, 3, and the third failure throws
			// instead of prompting again, allowing three tries in all.
			int tryPW = 1;
			DialogAnswer answer = new DialogAnswer();
			Wizard_CertifacteLoader_Dialog pwDialog =
				createCertifacteLoader_Dialog( answer );

			while( true )
			{
				pwDialog.setVisible(true);

				// Any answer other than OK_OPTION ends the method with an exception rather than a
				// return value.
				if( answer.answer != OK_OPTION )
				{
					throw new CertificateException( "Abbruch durch den Benutzer" );
				}
				
				// Versuche die KeyStore zu laden
				try
				{
					// On success keyStore and privateKey are replaced, so later calls take the
					// early return at the top.
					initKeyStore( pwDialog.getCertificatePasswordField().getPassword() );
					
					// Lade erfolgreich => speichere das Passwort, wenn so gewuenscht 
					
					if( pwDialog.getSavePassword().isSelected() )
					{
						// The password is saved only after it has opened the keystore. It is
						// encrypted with MASTER_KEY and Base64-encoded, which init reads back with
						// the MIME decoder.
						options.setProperty( CONFIG_CERT_PASS_KEEP, Boolean.TRUE.toString() );
						Base64.Encoder b64enc = Base64.getEncoder();

						String password = new String(pwDialog.getCertificatePasswordField().getPassword());
						
						password = b64enc.encodeToString( Crypter.encrypt( password, MASTER_KEY ));
						options.setProperty( CONFIG_CERT_PASS_VALUE, password );
					} else
					{
						// Unticking the box clears the flag but leaves any earlier password value
						// in the file; init ignores that value while the flag is false.
						options.setProperty( CONFIG_CERT_PASS_KEEP, Boolean.FALSE.toString() );
					}
					// Speichere optionen
					try( FileWriter writer = new FileWriter( configFile ))
					{
						// The whole options set is rewritten. An IOException from writing lands in
						// the same branch as a wrong password and also counts as an attempt.
						options.store( writer, null );
					}
					
					return privateKey;
				} catch( java.io.IOException e )
				{
					// Falsche Passworteingabe => bis zu drei mal wiederholen
					if( tryPW == 3 )
					{
						throw new CertificateException( "Die maximal zul\u00e4ssige Anzahl von Passworteingeben wurde \u00fcberschritten!" );
					}
					tryPW++;
					JOptionPane.showMessageDialog(null, "Das eingegebene Kennwort war nicht korrekt.\n" +
						"Bitte versuchen Sie es erneut", "Kennwort falsch!", JOptionPane.ERROR_MESSAGE);
				} catch( Exception e )
				{
					// Failures other than IOException, such as an unavailable provider or an entry
					// that is not a private key, end at once with the cause attached.
					throw new CertificateException( "Fehler w\u00e4hrend der Verarbeitung des Zertifikats: " + e.getLocalizedMessage(), e );
				}
			}
		} else
		{
			// Reached in INVALID, and in KEYSTORE_LOADED when no entry is cached.
			throw new CertificateException( "Unbekannter Zustand. Es wurde kein Zertifikat geladen." );
		}
	}
	
	/**
	 * True for both keystore states, so a configured file whose password is not yet known counts
	 * as configured.
	 */
	public boolean isCertificateConfigured()
	{
		if( certificateState != CertificateState.INVALID )
		{
			return true;
		} else
		{
			return false;
		}
	}
	
	public CertificateState getCertificateState()
	{
		return certificateState;
	}
	

	
	/**
	 * Test-Programm.
	 */
	public static void main(String[] args)
	throws CertificateException
	{
		try
		{
			// Tries the Windows look and feel, then GTK; if both fail, Swing keeps its default.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch( Exception e1 )
		{
			try
			{
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
			} catch( Exception e ){}
		}
		
		ElsterController controller = new ElsterController(new File(
			"/mnt/daten/wechsel/workspaces/dms/dms_client_elster/dummyDMSPath/daten/elster") );
		
		// The wizard runs only when init left the state INVALID; otherwise getPrivateKey may
		// prompt for the password.
		if( !controller.isCertificateConfigured() )
		{
			int answer = controller.runSetupAgent();
			if( answer == OK_OPTION )
			{
				System.out.println( "Fertig abgeschlossen" );
			} else
			{
				System.out.println( "Konfiguration abgebrochen" );
			}
		} else
		{
			System.out.println( "Konfigurationsstatus des Zertifikats: " + controller.getCertificateState());
			System.out.println( controller.getPrivateKey() );
		}
	}
	
	/**
	 * Returns whatever answer holds once the modal dialog closes: OK_OPTION from finishing on page
	 * 3, CANCEL_OPTION from cancel. The listeners below switch pages through currentPage, and
	 * forward on page 2 is enabled only after the check button has opened the chosen file with the
	 * entered password.
	 */
	public int runSetupAgent()
	{
		final Wizard_Setup_Dialog dialog = new Wizard_Setup_Dialog( (Dialog)null );
		
		final Wizard_Setup_Page1_Welcome page1 = new Wizard_Setup_Page1_Welcome();
		final Wizard_Setup_Page2_SelectFile page2 = new Wizard_Setup_Page2_SelectFile();
		final Wizard_Setup_Page3_Finish page3 = new Wizard_Setup_Page3_Finish();
		
		final DialogAnswer answer = new DialogAnswer();
		
		// Closing the window disposes the dialog without touching answer, so the result is
		// whatever answer held before.
		dialog.setDefaultCloseOperation( JDialog.DISPOSE_ON_CLOSE );
		
		dialog.getMainPanel().add( page1, BorderLayout.CENTER );
		dialog.setSize(600, 450);

		dialog.getForwardButton().setEnabled( true );
		dialog.getCancelButton().setEnabled( true );
		
		currentPage = page1;

		// Button-Listeners
		
		dialog.getForwardButton().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Seite 1 ausblenden, Seite 2 anzeigen
				if( currentPage == page1 )
				{
					dialog.getMainPanel().remove( currentPage );
					dialog.getMainPanel().add( page2, BorderLayout.CENTER );
					currentPage = page2;
					// Forward stays disabled on page 2 until the password check succeeds.
					dialog.getForwardButton().setEnabled( false );
					dialog.getBackButton().setEnabled( true );
					dialog.validate();
					dialog.repaint();
				} else
				// Seite 2 ausblenden, Seite 3 anzeigen
				if( currentPage == page2 )
				{
					File sourceFile = new File( page2.getCertificateFileTextField().getText());
					// The certificate always ends up under its own name directly in elsterDir, so
					// certs/a.pfx becomes elsterDir/a.pfx. Copying is skipped when the parent path
					// equals elsterDir, which File.equals compares as path strings.
					File destinationFile = new File( elsterDir, sourceFile.getName() );
					
					try
					{
						if( !elsterDir.equals( sourceFile.getParentFile()) )
						{
							copyFile( sourceFile, destinationFile );
						}
						// Only the name is stored, and init resolves it against elsterDir.
						options.setProperty( CONFIG_CERT_FILE, destinationFile.getName());
						
						if( page2.getSavePassword().isSelected() )
						{
							options.setProperty( CONFIG_CERT_PASS_KEEP, Boolean.TRUE.toString() );
							Base64.Encoder b64enc = Base64.getEncoder();
							String password = new String(page2.getCertificatePasswordField().getPassword());
							// Same encoding as in getPrivateKey, so init can read back a password
							// saved by either path.
							password = b64enc.encodeToString( Crypter.encrypt( password, MASTER_KEY ));
							options.setProperty( CONFIG_CERT_PASS_VALUE, password );
						} else
						{
							options.setProperty( CONFIG_CERT_PASS_KEEP, Boolean.FALSE.toString() );
						}
						
						
						try( FileWriter writer = new FileWriter( configFile ))
						{
							options.store( writer, null );
						}
					} catch( Exception e1 )
					{
						JOptionPane.showMessageDialog(currentPage,
							"Fehler w\u00e4hrend des Speicherns der Einstellungen.\n" +
							"Bitte setzen Sie sich mit dem Support in Verbindung!\n\n" +
							"Fehlermeldung: " + e1.getLocalizedMessage(), "Fehler", JOptionPane.ERROR_MESSAGE);
						// The wizard stays on page 2 with forward still enabled, so CANCEL_OPTION
						// is returned unless a later attempt reaches page 3 and finishes.
						answer.answer = CANCEL_OPTION;
						return;
					}
					
					dialog.getMainPanel().remove( currentPage );
					dialog.getMainPanel().add( page3, BorderLayout.CENTER );
					currentPage = page3;
					// On page 3 only the relabelled forward button stays enabled, so the buttons
					// can only finish the wizard.
					dialog.getForwardButton().setEnabled( true );
					dialog.getForwardButton().setText("Fertigstellen");
					dialog.getBackButton().setEnabled( false );
					dialog.getCancelButton().setEnabled( false );
					dialog.validate();
					dialog.repaint();
				} else
				// Seite 3 ausblenden, Wizard beenden
				if( currentPage == page3 )
				{
					answer.answer = OK_OPTION;
					dialog.dispose();
				}
			}
		});
		
		// Back acts only on page 2; on page 3 it is disabled.
		dialog.getBackButton().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Seite 2 ausblenden, Seite 1 anzeigen
				if( currentPage == page2 )
				{
					dialog.getMainPanel().remove( currentPage );
					dialog.getMainPanel().add( page1, BorderLayout.CENTER );
					currentPage = page1;
					dialog.getForwardButton().setEnabled( true );
					dialog.getBackButton().setEnabled( false );
					dialog.validate();
					dialog.repaint();
				}
			}
		});
		
		dialog.getCancelButton().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				answer.answer = CANCEL_OPTION;
				dialog.dispose();
			}
		});
	
		// Limits the chooser to .pfx files and writes the absolute path into the text field, which
		// in turn disables forward through the document listener below.
		page2.getFileChooserButton().addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				JFileChooser chooser = new JFileChooser();
				FileNameExtensionFilter filter = new FileNameExtensionFilter(
					"Zertifikate (*.pfx)", "pfx" );
				chooser.setFileFilter(filter);
				int returnVal = chooser.showOpenDialog(page2);
				
				if( returnVal == JFileChooser.APPROVE_OPTION )
				{
					page2.getCertificateFileTextField().setText( chooser.getSelectedFile().getAbsolutePath());
				}
			}
		});
	
		// Any edit to the path or the password disables forward again, so a successful check holds
		// only for the exact values that were checked.
		page2.getCertificateFileTextField().getDocument().addDocumentListener( new DocumentListener()
		{
			@Override
			public void removeUpdate(DocumentEvent e)
			{
				dialog.getForwardButton().setEnabled( false );
			}
			
			@Override
			public void insertUpdate(DocumentEvent e)
			{
				dialog.getForwardButton().setEnabled( false );
			}
			
			@Override
			public void changedUpdate(DocumentEvent e)
			{
				dialog.getForwardButton().setEnabled( false );
			}
		});
	
		page2.getCertificatePasswordField().getDocument().addDocumentListener( new DocumentListener()
		{
			@Override
			public void removeUpdate(DocumentEvent e)
			{
				dialog.getForwardButton().setEnabled( false );
			}
			
			@Override
			public void insertUpdate(DocumentEvent e)
			{
				dialog.getForwardButton().setEnabled( false );
			}
			
			@Override
			public void changedUpdate(DocumentEvent e)
			{
				dialog.getForwardButton().setEnabled( false );
			}
		});
		
		page2.getCheckPasswordButton().addActionListener(new ActionListener()
		{
			
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Versuche das Zertifikat mit dem Passwort zu laden.
				// Bei Erfolg wird die Weiter-Taste aktiviert, sonst eine Fehlermeldung angezeigt.
				try
				{
					// Mirrors initKeyStore but takes the path from the text field instead of
					// keystoreFile; on success, keyStore, privateKey and the state are set at
					// once, before the settings are saved on the forward step.
					keyStore = KeyStore.getInstance("pkcs12", "SunJSSE");
					char[] pw = page2.getCertificatePasswordField().getPassword(); 
					keyStore.load(new FileInputStream( page2.getCertificateFileTextField().getText()), pw);
					privateKey =
							(KeyStore.PrivateKeyEntry) keyStore.getEntry(CertAliasInKeystore,
								new KeyStore.PasswordProtection( pw ));
					
					certificateState = CertificateState.KEYSTORE_LOADED;
					pw = null;
					JOptionPane.showMessageDialog(page2,
						"Das eingegebene Kennwort stimmt mit dem Zertifikat \u00fcberein.\n" +
						"Bitte klicken Sie auf \"Weiter >\" um fortzufahren.",
						"Kennwort gepr\u00fcft", JOptionPane.INFORMATION_MESSAGE);
					dialog.getForwardButton().setEnabled( true );
				} catch( Exception e1 )
				{
					// Any failure, including a missing or unreadable file, is reported as a
					// password mismatch.
					JOptionPane.showMessageDialog(page2,
						"Das eingegebene Kennwort stimmt nicht mit dem angegebenen Zertifikat \u00fcberein",
						"Titel", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
		
		// Modal showing blocks here until a listener disposes the dialog, after which answer holds
		// the outcome.
		dialog.setModal( true );
		dialog.setVisible( true );
		
		return answer.answer;
	}
	
	/**
	 * Streams the source into the destination in 4096-byte blocks and overwrites an existing
	 * destination. Close errors are swallowed, so an exception from the copy itself is the one
	 * that propagates.
	 */
	private void copyFile(File sourceFile, File destinationFile) throws IOException
	{
		FileInputStream from = null;
		FileOutputStream to = null;
		
		try
		{
			from = new FileInputStream( sourceFile );
			to = new FileOutputStream( destinationFile );
			byte[] buffer = new byte[ 4096 ];
			int bytesRead;
			
			// read returns -1 only at end of file, and each shorter read is written with its
			// actual length.
			while( (bytesRead = from.read(buffer)) != -1 )
			{
				to.write(buffer, 0, bytesRead);
			}
		} finally
		{
			if (from != null)
			{
				try
				{
					from.close();
				} catch( IOException e )
				{
				}
			}
			if (to != null)
			{
				try
				{
					to.close();
				} catch( IOException e )
				{
				}
			}
		}
	}

}
