/*
 * Supplies German display text for the admin client's menus, buttons, dialogs, search criteria and
 * time units as key-value pairs. The class hands one static two-column table to
 * ListResourceBundle, which turns it into a key lookup the first time a string is requested.
 * Callers reach these strings by key through the standard ResourceBundle lookup, so the keys in
 * the first column have to match the keys used in the other language tables exactly, and only the
 * second column is translated. Some values carry embedded newlines or a {0} slot that the caller
 * fills before display.
 */
package oracle.ldap.admin.commonNLS;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a German locale because of the _de suffix on its
 * name. A key missing here is looked up in the parent bundle for a broader locale, if one exists;
 * otherwise getString throws MissingResourceException. PR_STR_HELP appears twice in the table with
 * the same text, and ListResourceBundle keeps the later pair, so lookups return that text either
 * way. Most umlauts are written as literal characters, which javac reads through the source
 * encoding, while the search-description text uses a Unicode escape that does not depend on that
 * encoding.
 */
public class ClientLang_de extends ListResourceBundle
{
  /** @return an array of the strings contained in the resource bundle.
    */ 
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so anything written into it would
    // be seen by later bundle loads. ListResourceBundle walks it once per instance, treating
    // column zero as a String key and column one as the value; a null in either column, or a key
    // that is not a String, makes that load fail. Values are passed through unchanged. For
    // example, a caller that formats PR_STR_STATUS_OF with MessageFormat and the argument
    // "Benutzer" gets "Status von Benutzer".
    return contents;
  }
 
  /**
   * This is a list of strings stored in the resource
   * bundle.
   */
  static final Object[][] contents = 
  {
//MINSG

    // menu File
    { "PR_STR_FILE",                  "Datei"},
    { "PR_STR_CHANGE_DATABASE_CONNECTION", "Datenbankverbindung ändern..."},
    { "PR_STR_CONNECT",               "Anmelden..."},
    { "PR_STR_DISCONNECT",            "Abmelden"},
    { "PR_STR_EXIT",                  "Beenden"},
    // menu advanced
    { "PR_STR_EDIT",                  "Bearbeiten"},
    { "PR_STR_DELETE",                "Löschen"},
    { "PR_STR_VIEW",                  "Ansicht"},
    { "PR_STR_REFRESH",               "Aktualisieren"},
    // menu window
    { "PR_STR_TEAR_OFF",              "Abtrennen"},
    { "PR_STR_ADVANCED_MODE",         "Erweiterter Modus"},
    // menu help
    { "PR_STR_HELP",                  "Hilfe"},
    { "PR_STR_CONTENTS",              "Inhalt"},
    { "PR_STR_SEARCH_FOR_HELP_ON",    "Suchen..."},
    { "PR_STR_CONTEXT_SENSITIVE_HELP","Kontextbezogene Hilfe..."},
    { "PR_STR_HOW_TO_USE_HELP",       "Hilfe benutzen"},
    { "PR_STR_SYSTEM_OBJECTS",        "Systemobjekte"},
    // menu buttons - preferences
    { "PR_STR_APPLY",                 "Anwenden"},
    { "PR_STR_REVERT",                "Wiederherstellen"},
    // standard button names
    { "PR_STR_HELP",                  "Hilfe"},
    { "PR_STR_OK",                    "OK"},
    { "PR_STR_CANCEL",                "Abbrechen"},        
    // menu toolbar buttons
    { "PR_STR_VIEW_RESULTS_AS",       "Ergebnisse anzeigen als:"},
    { "PR_STR_SEARCH",                "Suche"},
    { "PR_STR_GENERAL",               "Allgemein"},
    { "PR_STR_UNSAVED_CHANGES",       "Der aktuelle Editor hat nicht gespeicherte Änderungen.\nMöchten Sie Ihre Änderungen jetzt speichern?\n\nDetails:\n"},
    { "PR_STR_QUICK_TOUR",            "Kurzanleitung"},
    { "PR_STR_LOGIN",                 "Anmeldung"},
    // toolbar context sensitive help strings
    { "PR_STR_GOTO_PREV_OBJ",         "Gehe zu vorherigem Objekt"},
    { "PR_STR_GOTO_NEXT_OBJ",         "Gehe zu nächstem Objekt"},
    { "PR_STR_GOTO_PARE_OBJ",         "Gehe zu übergeordnetem Objekt"},
    { "PR_STR_STOP",                  "Stoppen"},
    // interface components
    { "PR_STR_REMOVE",                "Entfernen"},
    { "PR_STR_CLOSE",                 "Schließen"},
    { "PR_STR_DETAILS",               "Details"},
    // interface components        
    { "PR_STR_AN_ERR_OCCURED",        "Ein interner Fehler ist aufgetreten."},
    { "PR_STR_NOTICE",                "Hinweis"},
    { "PR_STR_WARNING",               "Warnung"},
    { "PR_STR_ERROR",                 "Fehler"},
    { "PR_STR_EXCEPTION",             "Exception"},
    // interface components        
    { "PR_STR_NO_HELP",              "Für dieses Objekt ist kein Hilfethema verfügbar."},
    { "PR_STR_NO_CHILDREN",          "Keine untergeordneten Elemente"},
    { "PR_STR_PROGRESS",              "Fortschritt:"},
    { "PR_STR_BG_CMD_DONE",            "Hintergrundbefehle abgeschlossen"},
    { "PR_STR_VIEW_AS",                "Anzeigen als:"},
    // interface components
    // Object Manager
    { "PR_STR_EXPANDING",             "Wird erweitert"},
    { "PR_STR_1_CHILD",               "1 untergeordnetes Element."},
    { "PR_STR_LOV_FOR",               "Werteliste für."},
    { "PR_STR_LOV",                   "Werteliste."},            
    { "PR_STR_TREE",                  "Baumstruktur"},
    { "PR_STR_TABLE",                 "Tabelle"},
 
    // Object  Editor
    { "PR_STR_DOWN",                  "Nach unten"},
    { "PR_STR_UP",                    "Nach oben"},
    { "PR_STR_NO_EDITOR",             "Kein Editor"},
    { "PR_STR_TAB_PAGE_MOD",          "Folgende Registerkarte wurde geändert:"},

    // Task Manager
    { "PR_STR_QUEUE",                 "Warteschlange"},
    { "PR_STR_READY",                 "Bereit"},
    // Object Manager Classes
    // create dialog help
    { "PR_STR_CREATE",                "Erstellen"},
    { "PR_STR_CREATE_LIKE",           "Ähnliche erstellen"},
 
    // Object Manager Classes
    // create dialog help
    { "PR_STR_CHILDREN",             "Untergeordnete Elemente"},
    { "PR_STR_PROP_MOD",             "Die folgende Eigenschaft wurde geändert:"},
    { "PR_STR_SAVE",                  "Speichern"},

    // CriteriaBrowser  
    { "PR_STR_BROWSE",               "Durchsuchen"},
    { "PR_STR_USING_CRITERIA",        "Verwenden Sie die Menütaste der Maus dazu,\nkomplexe Suchausdrücke zu erstellen."},
    { "PR_STR_CRITERIA_MODIFIED",     "Der Kriterienausdruck wurde geändert."},
    { "PR_STR_AND",                   "Und"},
    { "PR_STR_OR",                    "Oder"},
    { "PR_STR_NOT",                   "Nicht"},
    { "PR_STR_NEW",                   "Neu"},
 
    // Object Manager Classes
    // create dialog help
    { "PR_STR_SELECT",                 "Auswählen"},
    { "PR_STR_FIND_OBJECTS",           "Objekte suchen"}, 
    { "PR_STR_BEGINS_WITH",            "Beginnt mit"}, 
                         
    // CriteriaBrowser
    { "PR_STR_ENDS_WITH",            "Endet mit"},
    { "PR_STR_CONTAINS",             "Enthält"},
    { "PR_STR_EXACT_MATCH",           "Genaue Übereinstimmung"},
    { "PR_STR_GREATER_OR_EQUAL",      "Größer oder gleich"},
    { "PR_STR_LESS_OR_EQUAL",         "Kleiner oder gleich"},      
    { "PR_STR_NOT_NULL",              "Darstellen"},

    // AdvSrch
    { "PR_STR_SEARCH_CRITERIA",     "Suchkriterien"},      
    { "PR_STR_SEARCH_DESCP",        "Klicken Sie auf diese Schaltfl\u00E4che, um die Suche zu starten."},      

    // Timeval Panel
    { "PR_STR_SECONDS",                  "Sekunden"},
    { "PR_STR_MINUTES",                  "Minuten"},
    { "PR_STR_HOURS",                  "Stunden"},
    { "PR_STR_DAYS",                  "Tage"},
    { "PR_STR_WEEKS",                  "Wochen"},
    { "PR_STR_MONTHS",                  "Monate"},
    { "PR_STR_YEARS",                  "Jahre"},

    //OMConnectWizardDialog
    { "PR_STR_CONNECTING",               "Wird angemeldet..."},
    { "PR_STR_LOADING_SCHEMA",            "Schema wird geladen..."},
    { "PR_STR_ANONYMOUS_CONNECTING",      "Anmelden als anonymer Benutzer ohne Kennwortangabe..."},       

    //ExecuteDialog
    { "PR_STR_STATUS_OF",       "Status von {0}"},
    { "PR_STR_EXEC_SUCCESSFULLY",       "Erfolgreich ausgeführt."},
    { "PR_STR_EXECUTING",       "Wird ausgeführt..."},

    { "PR_STR_BROWSE_FOR_DEFINING_VALUE", "Klicken Sie auf \"Durchsuchen\", um den Wert zu definieren."},

    //create dialog
    { "PR_STR_ADVANCED", "Erweitert"},

    //criteria browser
    { "PR_STR_FIND",     "Suchen"},
//ENDMINSG

  };
}
