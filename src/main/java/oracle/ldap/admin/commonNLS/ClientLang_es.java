/*
 * Supplies Spanish display text for the admin client's menus, buttons, dialogs, search criteria
 * and time units as key-value pairs. The class passes one static two-column table to
 * ListResourceBundle, which builds its key map from it on first use. The keys in the first column
 * must stay identical to those in the other language tables, because callers look strings up by
 * key and only the second column differs per language. A few values hold newlines or a {0} slot
 * that the caller fills before showing the text.
 */
package oracle.ldap.admin.commonNLS;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Spanish locale through the _es suffix on its
 * name. Keys not found here fall through to the parent bundle for a broader locale, if there is
 * one; otherwise getString throws MissingResourceException. Every non-ASCII character is written
 * as a Unicode escape, so the compiled text does not depend on the encoding javac uses to read the
 * source. PR_STR_HELP is listed twice with the same value; the later pair wins in the lookup map,
 * and the result is the same either way.
 */
public class ClientLang_es extends ListResourceBundle
{
  /** @return an array of the strings contained in the resource bundle.
    */ 
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so changes to it would show up in any
    // bundle instance that loads it later. ListResourceBundle reads it once per instance, with
    // column zero as the String key and column one as the value, and a null entry or a key that is
    // not a String stops that load with an exception. Values are returned as stored. For example,
    // formatting PR_STR_STATUS_OF with MessageFormat and the argument "Usuario" gives "Estado de
    // Usuario".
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
    { "PR_STR_FILE",                 "Archivo" },
    { "PR_STR_CHANGE_DATABASE_CONNECTION", "Cambiar Conexi\u00F3n a Base de Datos..." },
    { "PR_STR_CONNECT",              "Conectar..." },
    { "PR_STR_DISCONNECT",           "Desconectar" },
    { "PR_STR_EXIT",                 "Salir" },
    // menu advanced
    { "PR_STR_EDIT",                 "Editar" },
    { "PR_STR_DELETE",               "Suprimir" },
    { "PR_STR_VIEW",                 "Ver" },
    { "PR_STR_REFRESH",              "Refrescar" },
    // menu window
    { "PR_STR_TEAR_OFF",             "Desplazar" },
    { "PR_STR_ADVANCED_MODE",        "Modo Avanzado" },
    // menu help
    { "PR_STR_HELP",                 "Ayuda" },
    { "PR_STR_CONTENTS",             "Contenido" },
    { "PR_STR_SEARCH_FOR_HELP_ON",   "Buscar Ayuda sobre..." },
    { "PR_STR_CONTEXT_SENSITIVE_HELP","Ayuda Sensible al Contexto..." },
    { "PR_STR_HOW_TO_USE_HELP",      "C\u00F3mo Utilizar la Ayuda" },
    { "PR_STR_SYSTEM_OBJECTS",       "Objetos del Sistema" },
    // menu buttons - preferences
    { "PR_STR_APPLY",                "Aplicar" },
    { "PR_STR_REVERT",               "Revertir" },
    // standard button names
    { "PR_STR_HELP",                 "Ayuda" },
    { "PR_STR_OK",                   "Aceptar" },
    { "PR_STR_CANCEL",               "Cancelar" },        
    // menu toolbar buttons
    { "PR_STR_VIEW_RESULTS_AS",      "Ver Resultados como:" },
    { "PR_STR_SEARCH",               "Buscar" },
    { "PR_STR_GENERAL",              "General" },
    { "PR_STR_UNSAVED_CHANGES",      "El editor actual tiene cambios no guardados.\n\u00BFDesea guardar los cambios ahora?\n\nDetalles:\n" },
    { "PR_STR_QUICK_TOUR",           "Repaso R\u00E1pido" },
    { "PR_STR_LOGIN",                "Conectar" },
    // toolbar context sensitive help strings
    { "PR_STR_GOTO_PREV_OBJ",        "Ir al objeto anterior" },
    { "PR_STR_GOTO_NEXT_OBJ",        "Ir al siguiente objeto" },
    { "PR_STR_GOTO_PARE_OBJ",        "Ir al objeto principal" },
    { "PR_STR_STOP",                 "Parar" },
    // interface components
    { "PR_STR_REMOVE",               "Eliminar" },
    { "PR_STR_CLOSE",                "Cerrar" },
    { "PR_STR_DETAILS",              "Detalles" },
    // interface components        
    { "PR_STR_AN_ERR_OCCURED",       "Se ha producido un error interno." },
    { "PR_STR_NOTICE",               "Aviso" },
    { "PR_STR_WARNING",              "Advertencia" },
    { "PR_STR_ERROR",                "Error" },
    { "PR_STR_EXCEPTION",            "Excepci\u00F3n" },
    // interface components        
    { "PR_STR_NO_HELP",              "No hay tema de ayuda disponible para este objeto." },
    { "PR_STR_NO_CHILDREN",          "Sin Secundarios" },
    { "PR_STR_PROGRESS",             "Progreso:" },
    { "PR_STR_BG_CMD_DONE",          "Han terminado los comandos en segundo plano." },
    { "PR_STR_VIEW_AS",              "Ver como:" },
    // interface components
    // Object Manager
    { "PR_STR_EXPANDING",            "Ampliando" },
    { "PR_STR_1_CHILD",              "1 Secundario." },
    { "PR_STR_LOV_FOR",              "Lista de Valores para." },
    { "PR_STR_LOV",                  "Lista de Valores." },            
    { "PR_STR_TREE",                 "\u00C1rbol" },
    { "PR_STR_TABLE",                "Tabla" },
 
    // Object  Editor
    { "PR_STR_DOWN",                 "Abajo" },
    { "PR_STR_UP",                   "Arriba" },
    { "PR_STR_NO_EDITOR",            "Sin Editor" },
    { "PR_STR_TAB_PAGE_MOD",         "Se ha modificado la siguiente p\u00E1gina de separador:" },

    // Task Manager
    { "PR_STR_QUEUE",                "Cola" },
    { "PR_STR_READY",                "Listo" },
    // Object Manager Classes
    // create dialog help
    { "PR_STR_CREATE",               "Crear" },
    { "PR_STR_CREATE_LIKE",          "Crear como" },
 
    // Object Manager Classes
    // create dialog help
    { "PR_STR_CHILDREN",             "Secundarios" },
    { "PR_STR_PROP_MOD",             "Se ha modificado la siguiente propiedad: " },
    { "PR_STR_SAVE",                 "Guardar" },

    // CriteriaBrowser  
    { "PR_STR_BROWSE",               "Examinar" },
    { "PR_STR_USING_CRITERIA",       "Utilice el bot\u00F3n de men\u00FA del mouse para crear\nexpresiones de b\u00FAsqueda complejas." },
    { "PR_STR_CRITERIA_MODIFIED",    "Se ha cambiado la expresi\u00F3n de criterios." },
    { "PR_STR_AND",                  "Y" },
    { "PR_STR_OR",                   "O" },
    { "PR_STR_NOT",                  "No" },
    { "PR_STR_NEW",                  "Nuevo" },
 
    // Object Manager Classes
    // create dialog help
    { "PR_STR_SELECT",                "Seleccionar" },
    { "PR_STR_FIND_OBJECTS",          "Buscar Objetos" }, 
    { "PR_STR_BEGINS_WITH",           "Empieza por" }, 
                         
    // CriteriaBrowser
    { "PR_STR_ENDS_WITH",            "Termina en" },
    { "PR_STR_CONTAINS",             "Contiene" },
    { "PR_STR_EXACT_MATCH",           "Coincidencia Exacta" },
    { "PR_STR_GREATER_OR_EQUAL",      "Mayor o Igual que" },
    { "PR_STR_LESS_OR_EQUAL",         "Menor o Igual que" },      
    { "PR_STR_NOT_NULL",              "Presente" },

    // AdvSrch
    { "PR_STR_SEARCH_CRITERIA",     "Criterios de B\u00FAsqueda" },      
    { "PR_STR_SEARCH_DESCP",        "Haga clic en este bot\u00F3n para iniciar la b\u00fasqueda." },      

    // Timeval Panel
    { "PR_STR_SECONDS",                  "segundos" },
    { "PR_STR_MINUTES",                  "minutos" },
    { "PR_STR_HOURS",                  "horas" },
    { "PR_STR_DAYS",                  "d\u00EDas" },
    { "PR_STR_WEEKS",                  "semanas" },
    { "PR_STR_MONTHS",                  "meses" },
    { "PR_STR_YEARS",                  "a\u00F1os" },

    //OMConnectWizardDialog
    { "PR_STR_CONNECTING",               "Conectando..." },
    { "PR_STR_LOADING_SCHEMA",            "Cargando Esquema..." },
    { "PR_STR_ANONYMOUS_CONNECTING",      "Conectando como usuario An\u00F3nimo sin especificar contrase\u00F1a..." },

    //ExecuteDialog
    { "PR_STR_STATUS_OF",       "Estado de {0}" },
    { "PR_STR_EXEC_SUCCESSFULLY",       "Ejecutado Correctamente." },
    { "PR_STR_EXECUTING",       "Ejecutando..." },

    { "PR_STR_BROWSE_FOR_DEFINING_VALUE", "Haga clic en el bot\u00F3n Examinar para definir el valor." },

    //create dialog
    { "PR_STR_ADVANCED", "Avanzada" },

    //criteria browser
    { "PR_STR_FIND",     "Buscar" },

//ENDMINSG

  };
}
