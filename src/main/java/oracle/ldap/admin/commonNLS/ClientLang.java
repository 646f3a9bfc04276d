/*
 * Supplies the English text for every key the common ClientLang getters ask for, as one table of
 * key/value rows grouped by the menu, dialog or control that shows them. ListResourceBundle reads
 * the rows through getContents and answers getString by exact, case-sensitive key. Values come
 * back as stored: embedded \n line breaks stay in the text, and getString does not fill the {0} of
 * PR_STR_STATUS_OF, so a caller has to substitute it.
 */
package oracle.ldap.admin.commonNLS;

import java.util.ListResourceBundle;

/**
 * English strings, looked up by key: the base bundle of the ClientLang family, used for every locale
 * that has no bundle of its own and for keys a translation lacks. It holds the keys of ClientLang_de
 * and ClientLang_es. PR_STR_STATUS_OF holds a {0} placeholder. PR_STR_UNSAVED_CHANGES ends with a
 * line break after "Details:", so anything appended starts on its own line.
 */
public class ClientLang extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs the table; it builds its key lookup from
   * these rows, and a row with a key that is not a String or with a null value makes that loading
   * fail.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every load of this bundle reads the
    // same rows.
    return contents;
  }

  /**
   * Each row is {key, English text}; row order does not affect lookup, and the // comments only
   * group rows by where they are shown. A key added here becomes available to every locale bundle
   * that lacks it, since translations fall back to this one. PR_STR_BROWSE_FOR_DEFINING_VALUE
   * quotes the same word that PR_STR_BROWSE shows as its label, and PR_STR_NOT_NULL is shown as
   * Present.
   */
  static final Object[][] contents =
  {
    // menu File
    { "PR_STR_FILE",                  "File"},
    { "PR_STR_CHANGE_DATABASE_CONNECTION", "Change Database Connection..."},
    { "PR_STR_CONNECT",               "Connect..."},
    { "PR_STR_DISCONNECT",            "Disconnect"},
    { "PR_STR_EXIT",                  "Exit"},
    // menu advanced
    { "PR_STR_EDIT",                  "Edit"},
    { "PR_STR_DELETE",                "Delete"},
    { "PR_STR_VIEW",                  "View"},
    { "PR_STR_REFRESH",               "Refresh"},
    // menu window
    { "PR_STR_TEAR_OFF",              "Tear Off"},
    { "PR_STR_ADVANCED_MODE",         "Advanced Mode"},
    // menu help
    { "PR_STR_HELP",                  "Help"},
    { "PR_STR_CONTENTS",              "Contents"},
    { "PR_STR_SEARCH_FOR_HELP_ON",    "Search for Help on..."},
    { "PR_STR_CONTEXT_SENSITIVE_HELP","Context Sensitive Help..."},
    { "PR_STR_HOW_TO_USE_HELP",       "How to Use Help"},
    { "PR_STR_SYSTEM_OBJECTS",        "System Objects"},
    // buttons
    { "PR_STR_APPLY",                 "Apply"},
    { "PR_STR_REVERT",                "Revert"},
    { "PR_STR_OK",                    "OK"},
    { "PR_STR_CANCEL",                "Cancel"},
    // toolbar
    { "PR_STR_VIEW_RESULTS_AS",       "View Results As:"},
    { "PR_STR_SEARCH",                "Search"},
    { "PR_STR_GENERAL",               "General"},
    { "PR_STR_UNSAVED_CHANGES",       "The current editor has unsaved changes.\nDo you want to save your changes now?\n\nDetails:\n"},
    { "PR_STR_QUICK_TOUR",            "Quick Tour"},
    { "PR_STR_LOGIN",                 "Login"},
    { "PR_STR_GOTO_PREV_OBJ",         "Go to previous object"},
    { "PR_STR_GOTO_NEXT_OBJ",         "Go to next object"},
    { "PR_STR_GOTO_PARE_OBJ",         "Go to parent object"},
    { "PR_STR_STOP",                  "Stop"},
    // interface components
    { "PR_STR_REMOVE",                "Remove"},
    { "PR_STR_CLOSE",                 "Close"},
    { "PR_STR_DETAILS",               "Details"},
    { "PR_STR_AN_ERR_OCCURED",        "An internal error has occurred."},
    { "PR_STR_NOTICE",                "Notice"},
    { "PR_STR_WARNING",               "Warning"},
    { "PR_STR_ERROR",                 "Error"},
    { "PR_STR_EXCEPTION",             "Exception"},
    { "PR_STR_NO_HELP",               "No help topic is available for this object."},
    { "PR_STR_NO_CHILDREN",           "No children"},
    { "PR_STR_PROGRESS",              "Progress:"},
    { "PR_STR_BG_CMD_DONE",           "Background commands completed"},
    { "PR_STR_VIEW_AS",               "View As:"},
    { "PR_STR_EXPANDING",             "Expanding"},
    { "PR_STR_1_CHILD",               "1 child."},
    { "PR_STR_LOV_FOR",               "List of values for."},
    { "PR_STR_LOV",                   "List of values."},
    { "PR_STR_TREE",                  "Tree"},
    { "PR_STR_TABLE",                 "Table"},
    { "PR_STR_DOWN",                  "Down"},
    { "PR_STR_UP",                    "Up"},
    { "PR_STR_NO_EDITOR",             "No Editor"},
    { "PR_STR_TAB_PAGE_MOD",          "The following tab page was modified:"},
    { "PR_STR_QUEUE",                 "Queue"},
    { "PR_STR_READY",                 "Ready"},
    { "PR_STR_CREATE",                "Create"},
    { "PR_STR_CREATE_LIKE",           "Create Like"},
    { "PR_STR_CHILDREN",              "children"},
    { "PR_STR_PROP_MOD",              "The following property was modified:"},
    { "PR_STR_SAVE",                  "Save"},
    { "PR_STR_BROWSE",                "Browse"},
    // criteria browser
    { "PR_STR_USING_CRITERIA",        "Use the mouse menu button to build\ncomplex search expressions."},
    { "PR_STR_CRITERIA_MODIFIED",     "The criteria expression has been modified."},
    { "PR_STR_AND",                   "And"},
    { "PR_STR_OR",                    "Or"},
    { "PR_STR_NOT",                   "Not"},
    { "PR_STR_NEW",                   "New"},
    { "PR_STR_SELECT",                "Select"},
    { "PR_STR_FIND_OBJECTS",          "Find Objects"},
    { "PR_STR_BEGINS_WITH",           "Begins With"},
    { "PR_STR_ENDS_WITH",             "Ends With"},
    { "PR_STR_CONTAINS",              "Contains"},
    { "PR_STR_EXACT_MATCH",           "Exact Match"},
    { "PR_STR_GREATER_OR_EQUAL",      "Greater or Equal"},
    { "PR_STR_LESS_OR_EQUAL",         "Less or Equal"},
    { "PR_STR_NOT_NULL",              "Present"},
    { "PR_STR_SEARCH_CRITERIA",       "Search Criteria"},
    { "PR_STR_SEARCH_DESCP",          "Click this button to start the search."},
    // time units
    { "PR_STR_SECONDS",               "seconds"},
    { "PR_STR_MINUTES",               "minutes"},
    { "PR_STR_HOURS",                 "hours"},
    { "PR_STR_DAYS",                  "days"},
    { "PR_STR_WEEKS",                 "weeks"},
    { "PR_STR_MONTHS",                "months"},
    { "PR_STR_YEARS",                 "years"},
    // connecting
    { "PR_STR_CONNECTING",            "Connecting..."},
    { "PR_STR_LOADING_SCHEMA",        "Loading Schema..."},
    { "PR_STR_ANONYMOUS_CONNECTING",  "Connecting as an anonymous user without a password..."},
    // execute dialog
    { "PR_STR_STATUS_OF",             "Status of {0}"},
    { "PR_STR_EXEC_SUCCESSFULLY",     "Executed successfully."},
    { "PR_STR_EXECUTING",             "Executing..."},
    { "PR_STR_BROWSE_FOR_DEFINING_VALUE", "Click \"Browse\" to define the value."},
    { "PR_STR_ADVANCED",              "Advanced"},
    { "PR_STR_FIND",                  "Find"},
  };
}
