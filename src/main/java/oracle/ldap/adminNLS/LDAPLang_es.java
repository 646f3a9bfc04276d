package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
 * Spanish bundle in the ListResourceBundle family whose base name is this class name without the
 * _es suffix; ResourceBundle.getBundle picks it for Spanish locales.
 */
public class LDAPLang_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this the first time a key is needed, builds its own key-to-value
	 * map from the result, and answers every later lookup from that map.
	 */
	public Object[][] getContents()
	{
		// Hands back the one static array itself, not a copy. A caller that writes into it changes
		// the shared table for every instance of this class in the JVM.
		return contents;
	}

	/**
	 * Each row must have exactly two elements: the key as a String at index 0 and the value at
	 * index 1. A row of another shape, or a non-String key, fails when the superclass builds its
	 * map.
	 */
	static final Object[][] contents = 
	{
		{"PR_STR_EMPTY_STRING", ""},
		{"PR_STR_SPACE_STRING", " "},
		{"PR_STR_PROPERTY_LIST_PDSC", "Lista de propiedades disponibles para este objeto"},
		{"PR_STR_VISIBLE_PROPERTY_LIST_PDSC", "Lista de propiedades visibles disponibles para este objeto"},
		{"PR_STR_ADMIN_LANG_PDSC", "Objeto de consulta de cadena NLS"},
		{"PR_STR_ACCESS_PDSC", "Bits de acceso de este objeto"},
		{"PR_STR_STATUS_PDSC", "Bits de estado de este objeto"},
		{"PR_STR_DISPLAY_NAME_PLBL", "Nombre"},
		{"PR_STR_DISPLAY_NAME_PDSC", "Nombre visible del usuario de este objeto"},
		{"PR_STR_TREE_VIEW_CHILDREN_LIST_PDSC", "Lista de secundarios que se deben mostrar en la ventanas de la vista de árbol"},
		{"PR_STR_TABLE_COLUMN_PROP_LIST_PDSC", "Lista máxima de identificadores de propiedades de columna."},
		{"PR_STR_INIT_CACHE_PROP_LIST_PLBL", "InitCachePropList"},
		{"PR_STR_INIT_CACHE_PROP_LIST_PDSC", "Lista de propiedades definidas inicialmente para la caché del cliente."},
		{"PR_STR_INIT_CACHE_TABLE_PROP_LIST_PLBL", "InitCacheTablePropList"},
		{"PR_STR_INIT_CACHE_TABLE_PROP_LIST_PDSC", "Lista de propiedades de tabla definidas inicialmente para la caché del cliente."},
		{"PR_STR_CONFIG_PROP_LIST_PLBL", "Propiedades de Configuración"},
		{"PR_STR_CONFIG_PROP_LIST_PDSC", "Lista de propiedades necesarias para configurar un objeto."},
		{"PR_STR_ADMPROP_URL_PLBL", "URL"},
		{"PR_STR_ADMPROP_URL_PDSC", "Componente de dirección URL de propiedades de administración de un objeto."},
		{"PR_STR_NOT_CONNECTED", "No conectado"},
		{"PR_STR_CONNECTED", "Conectado"},
		{"PR_STR_CONNECT_FAILED", "La conexión ha fallado"},
		{"PR_STR_CONNECTING", "Conectando"},
		{"PR_STR_INITIALIZING", "Inicializando"},
		{"PR_STR_INIT_FAILED", "Fallo de incializaci\u00f3n"},
	 	{"PR_STR_BINDING", "Enlazando"},
	 	{"PR_STR_BINDING_FAILED", "Fallo al enlazar"},
	 	{"PR_STR_SHUTING_DOWN", "Cerrando"},
	 	{"PR_STR_SAVING", "Guardando"},
	 	{"PR_STR_SAVE_FAILED", "Fallo al guardar"},
		{"PR_STR_READY", "Listo"},
		{"PR_STR_SEARCHING", "Buscando"},
		{"PR_STR_SEARCH", "Buscar"},
		{"PR_STR_ATTR_OP_PLBL", "Operación "},
		{"PR_STR_ACCESS_READ_PLBL", "Lectura"},
		{"PR_STR_ACCESS_SEARCH_PLBL", "Búsqueda"},
		{"PR_STR_ACCESS_WRITE_PLBL", "Escritura"},
		{"PR_STR_ACCESS_SELFWRITE_PLBL", "Autoescritura"},
		{"PR_STR_ACCESS_COMPARE_PLBL", "Comparación"},
		{"PR_STR_DISPLAY_NAME", "Lista de Acceso de Contenido"},
		{"PR_STR_ACCESS_BROWSE_PLBL", "Exploración"},
		{"PR_STR_ACCESS_ADD_PLBL", "Agregación"},
		{"PR_STR_ACCESS_DELETE_PLBL", "Supresión"},
		{"PR_STR_ACCESS_PROXY_PLBL", "Proxy"},
		{"PR_STR_NEW", "<Nuevo>"},
		{"PR_STR_NONE", "<Ninguno>"},
		{"PR_STR_CONFIRM_DELETE", "Confirmar Supresión."},
		{"PR_STR_EVERYONE", "Todos"},
		{"PR_STR_CREATE_LABEL", "Crear"},
		{"PR_STR_CREATE_DESCP", "Crear de nuevo elemento de acceso."},
		{"PR_STR_CREATE_LIKE_LABEL", "Crear como"},
		{"PR_STR_CREATE_LIKE_DESCP", "Crear copia de elemento de acceso seleccionado"},
		{"PR_STR_DELETE_DESCP", "Suprimir elemento de acceso seleccionado."},
		{"PR_STR_EDIT_LABEL", "Editar"},
		{"PR_STR_EDIT_DESCP", "Editar elemento de acceso seleccionado."},
		{"PR_STR_DISPLAY_NAME1", "Lista de Acceso de Estructura"},
		{"PR_STR_NAME_PLBL", "Punto de Control de Árbol Secundario"},
		{"PR_STR_NAME_PDSC", "Ruta de acceso del punto de control del árbol secundario."},
		{"PR_STR_DN_PLBL", "Ruta de Acceso al Punto de Control del Árbol Secundario"},
		{"PR_STR_NAME_PDSC1", "Nombre del punto de control de acceso."},
		{"PR_STR_DEFAULT_ACP", "ACP por Defecto"},
		{"PR_STR_ROOT", "Raíz"},
		{"PR_STR_CREATE1_ERROR", "Debe definir el campo 'Nombre Distinguido' para poder crear un elemento de control de acceso."},
		{"PR_STR_CMD_REFRESH", "Refrescar"},
		{"PR_STR_CMD_REFRESH_ENTRY", "Refrescar Entrada"},
	    {"PR_STR_CMD_REFRESH_SUBENTRIES", "Refrescar Entradas del Árbol Secundario"},
		{"PR_STR_CMD_DECP_REFRESH", "Refrescar Puntos de Control de Acceso del Árbol Secundario."},
		{"PR_STR_CMD_DECP_DELETE", "Eliminar todos los elementos de control de acceso del árbol secundario de esta entrada."},
		{"PR_STR_CMD_DECP_NEW", "Crear un punto de control del árbol secundario"},
		{"PR_STR_DELETE_CONFIRM", "Confirme la supresión de este punto de política de control de acceso."},
		{"PR_STR_CMD_TABLE_DELETE", "Suprimir Punto de Control de Acceso del Árbol Secundario"},
		{"PR_STR_EDITOR_TITLE1", "Punto de Control de Acceso del Árbol Secundario"},
		{"PR_STR_CREATE_DESC", "Crear Punto de Política de Control de Acceso"},
		{"PR_STR_REFRESH_DESC", "Actualizado con la información reciente del punto de política de control de acceso."},
		{"PR_STR_NO_ACP", "Aún no se ha definido ningún punto de control de acceso de árbol secundario."},
		{"PR_STR_DISPLAY_NAME2", "Gestión de Accesos del Árbol Secundario"},
		{"PR_STR_DELETE_DESC", "Suprimir este Punto de Control de Acceso."},
		{"PR_STR_CREATE_LIKE_DESC", "Crear atributo de otro atributo."},
		{"PR_STR_EDIT_DESC", "Editar Punto de Control de Acceso Seleccionado."},
		{"PR_STR_TO_WHAT_PLBL", "A Qué"},
		{"PR_STR_TO_WHAT_PDSC", "Patrón de coincidencia para las entradas a las que se otorga acceso."},
		{"PR_STR_BY_WHOM_PLBL", "Por Quién"},
		{"PR_STR_BY_WHOM_PDSC", "Patrón de coincidencia para las entidades que pueden tener acceso."},
		{"PR_STR_ACCESS_RIGHT_PLBL", "Derechos de Acceso"},
		{"PR_STR_ACCESS_RIGHT_PDSC", "Derechos de acceso que se van a otorgar."},
		{"PR_STR_USER_RIGHTS_PLBL", "Derechos de Usuarios"},
		{"PR_STR_USER_RIGHTS_PDSC", "Usuarios o grupos con derechos de acceso al elemento."},
		{"PR_STR_BINDMODES_PLBL", "Modo de Enlace"},
		{"PR_STR_BINDMODES_PDSC", "Modo de enlace de seguridad de los usuarios o grupos con derechos de acceso al elemento."},
		{"PR_STR_RIGHTS_PDSC", "Derechos de acceso que los usuarios o grupos pueden tener al elemento."},
		{"PR_STR_LDIF_PLBL", "Formato LDIF"},
		{"PR_STR_LDIF_PDSC", "Formato LDIF equivalente de este elemento de acceso."},
		{"PR_STR_UNABLE_TO_CONVERT", "No se ha podido convertir en cadena"},
		{"PR_STR_DELETE_LABEL2", "Suprimir Este Elemento de Acceso"},
		{"PR_STR_DELETE_DESC1", "Suprimir este elemento de acceso."},
		{"PR_STR_SHOW_LDIF_LABEL", "Mostrar LDIF"},
		{"PR_STR_SHOW_LDIF_DESC", "Mostrar este elemento de acceso en formato LDIF."},
		{"PR_STR_CANNOT_UPDATE_SERVER", "No se pueden actualizar los datos del servidor."},
		{"PR_STR_CREATE_LABEL1", "Crear"},
		{"PR_STR_CREATE_DESC1", "Crear Objeto."},
		{"PR_STR_DELETE_LABEL3", "Suprimir"},
		{"PR_STR_DELETE_DESC2", "Suprimir Objeto."},
		{"PR_STR_USER_GROUPS_PERM", "Permisos de Usuario y de Grupos"},
		{"PR_STR_USERS_GROUPS_PERM", "Permisos de Usuarios o de Grupos"},
		{"PR_STR_ALL_ACCESS_RULES", "Lista de todas las reglas de acceso para el elemento anterior. "},
		{"PR_STR_EDITOR_TITLE2", "Nuevo Permiso de Usuario"},
		{"PR_STR_BYWHOM_PLBL", "Usuarios/Grupos"},
		{"PR_STR_BYWHOM_PDSC", "Usuario o grupo que accede al elemento."},
		{"PR_STR_PERMISSION_PLBL", "Derechos"},
		{"PR_STR_PERMISSION_PDSC", "Permiso restringido al acceder al elemento."},
		{"PR_STR_EDITOR_TITLE3", "Permiso de Usuario"},  //  "User/Group Rights"
		{"PR_STR_BIND_MODE_PDSC", "Seguridad de acceso."},  //  "Access security"
		{"PR_STR_TYPE_PLBL", "Acceso por Quién"},
		{"PR_STR_DN_IS_NULL", "El campo Nombre Distinguido (DN) está vacío."},  //  "Distinguished name field is empty."
		{"PR_STR_DNATTR_IS_NULL", "El campo Atributo de Nombre Distinguido (DN) está vacío."},  //  "Distinguished name field is empty."
		{"PR_STR_GROUP_IS_NULL", "El campo Grupo está vacío."},  //  "Group field is empty."
		{"PR_STR_GRID_VIEW_GROUP_TITLE", " Especificar Información de Acceso "},  //  "Specify Access Details"
		{"PR_STR_TYPE_PLBL1", "Nivel"},   // "Level
		{"PR_STR_ATTR_OP_PLBL1", "Operación de Atributo"},
		{"PR_STR_INCOMPLETE_PARTIAL_ENTRY", "El filtro o la lista de atributos están vacíos."},  //  "Either filter or attributes list is blank."
		{"PR_STR_EVERYONE1", "Todos"},   // "Everyone"
		{"PR_STR_ANENTRY", "Una Entrada"},  //  "An Entry"
		{"PR_STR_COMPLETE_ENTRY", "Entrada"},   //  "Entry"
		{"PR_STR_PARTIAL_ENTRY", "Atributo"},   // "Attribute"
		{"PR_STR_ATTRS", "Lista de Atributos"},   // "Attribute List"
		{"PR_STR_FILTER", "Filtro"},   // "Filter"
		{"PR_STR_SELF", "Propia Entrada"},   // "Myself"
		{"PR_STR_DNATTR", "Entradas Incluidas en Atributo"},   // "Entries with DN attribute"
		{"PR_STR_GROUP", "Miembros de un Grupo"},   // "Members of a group"
		{"PR_STR_BIND_ANONYMOUS", "Anónimo"},   // "Anonymous"
		{"PR_STR_BIND_SIMPLE_PASSWORD", "Contraseña Simple"},   // "Simple Password"
		{"PR_STR_BIND_SSL", "Autenticación de Cliente SSL"},   // "SSL client authentication"
		{"PR_STR_BIND_NONE", "Ninguno"},   // "None"
		{"PR_STR_EQ", "EQ"},   // "EQ"
		{"PR_STR_NEQ", "NEQ"},   // "NEQ"
		{"PR_STR_CANNOT_UPDATE_AI", "No se puede actualizar el elemento de acceso."},   // "Cannot update access item."
		{"PR_STR_USER_PERMISSION_IS_EMPTY", "No se han definido permisos de usuarios/grupos."},   // "User permission field is empty.";
		{"PR_STR_INVALID_PERMISSION", "El permiso no es válido."},   //  "Invalid permission"
		{"PR_STR_INVALID_DN", "Nombre Distinguido (DN) no válido."},   //  "Invalid distinguished name"
		{"PR_STR_GRID_VIEW_GROUP_TITLE1", " Especificar Acceso a Nivel de la Entrada o del Atributo"},   //  "Specify Access Details for Entry or Attribute Level"
		{"PR_STR_DN_PLBL1", "Ruta de Acceso a la Entrada"},   // "Entry DN Path"
		{"PR_STR_DN_PDSC", "Expresión regular que coincide con el Nombre Distinguido (DN) de la entrada."},   //  "Entry distinguished name regular expression"
		{"PR_STR_FILTER_PLBL", "Filtro del Árbol Secundario"},   //  "Subtree Filter"
		{"PR_STR_FILTER_PDSC", "Filtro que coincide con algunos de los atributos de la entrada."},   //  "Filter for matching attributes of the entry"
		{"PR_STR_ATTRS_PLBL", "Atributos"},   // "Attributes"
		{"PR_STR_ATTRS_PDSC", "Lista de atributos."},   //  "List of Attributes."
		{"PR_STR_ENTRY_PLBL", "Acceso de Entrada"},   // "Entry Access"
		{"PR_STR_ENTRY_PDSC", "Permitir acceso a la propia entrada."},   //  "Allow access to myself"
		{"PR_STR_DNATTR_PLBL", "Atributo con Nombre Distinguido (DN)"},   // "DN-valued attribute"
		{"PR_STR_DNATTR_PDSC", "Otorgar acceso a una entrada cuyo Nombre Distinguido (DN) aparece en un atributo de la entrada."},   //  "Used to grant access to an entry whose distinguished name appears in this attribute of the entry"
		{"PR_STR_GROUP_PLBL", "Ruta de Acceso al Grupo"},   //  "Group DN path"
		{"PR_STR_ATTR_OP_PDSC", "Igual o distinto de los atributos seleccionados."},   //  "Equal or not equal to the selected attributes"
		{"PR_STR_EDITOR_TITLE4", "Lista de Acceso"},   // "Access List"
		{"PR_STR_CREATE_LIKE_LABEL1", "Crear como"},   //  "Create Like"
		{"PR_STR_CREATE_LIKE_DESCP1", "Crear como Objeto Seleccionado."},   //  "Create Like Selected Object."
		{"PR_STR_DELETE_LABEL4", "Suprimir Elemento de Acceso"},   // "Delete Access Item"
		{"PR_STR_DELETE_DESCP1", "Suprimir el elemento de acceso seleccionado."},   // "Delete selected access item."
		{"PR_STR_CONFIRM_DELETE1", "Confirme la supresión."},   // "Confirm Deletion."
		{"PR_STR_NEW_LABEL", "Nuevo Elemento de Acceso"},   // "New Access Item"
		{"PR_STR_NEW_DESCP", "Agregar un nuevo elemento de acceso LDAP"},   // "Add a new entry access LDAP
		{"PR_STR_REFRESH_DESCP", "Refrescar los elementos de acceso para este ACP."},   //  "Refresh access items for this ACP."
		{"PR_STR_TAB_NAME", "Acuerdos"},
		{"PR_STR_GROUP_LABEL", "Acuerdos de Replicación"},
		{"PR_STR_ATTRIBUTE_PDSC", "Atributo afectado por la regla de acceso."},   // "Attribute that this access rule affects."
		{"PR_STR_ATTR_OP_PLBL2", "Operador"},   //  "Operator"
		{"PR_STR_TITLE", "Elemento de Acceso del Atributo"},   // "Attribute Access Item"
		{"PR_STR_ATTRIBUTE_PDSC1", "Atributo al que se va a acceder."},   //  "Attribute being accessed."
		{"PR_STR_OPERATOR_PDSC", "Operador para controlar la coincidencia."},   //  "Comparison operator"
		{"PR_STR_GENERAL", "General"},   // "General"
		{"PR_STR_ADVANCED", "Avanzada"},   // "Advanced"
		{"PR_STR_OID_PLBL", "Identificador de Objeto"},   // "OID"
		{"PR_STR_OID_PDSC", "Identificador de objeto de la entidad LDAP."},   //  "LDAP Entity's oid."
		{"PR_STR_NAME_PDSC2", "Nombre de este objeto."},   // "Name of this object."
		{"PR_STR_DESC_PLBL", "Descripción"},   // "Description"
		{"PR_STR_DESC_PDSC", "Descripción del objeto."},   //  "Description of this object."
		{"PR_STR_OBSOLETE_PLBL", "Obsoleto"},   //  "Obsolete"
		{"PR_STR_OBSOLETE_PDSC", "El objeto es obsoleto"},   //  "Is this object obsolete"
		{"PR_STR_SUP_PLBL", "Super"},   //  "Super"
		{"PR_STR_SUP_PDSC", "Superatributo."},   //  "Superattribute of this one."
		{"PR_STR_EQUALITY_PLBL", "Igualdad"},   //  "Equality"
		{"PR_STR_EQUALITY_PDSC", "Regla de coincidencia del objeto para la igualdad"},   //  "Matching rule used for equality of values"
		{"PR_STR_ORDERING_PLBL", "Orden"},   //  "Ordering"
		{"PR_STR_ORDERING_PDSC", "Orden del objeto."},   // "Indicates if this attribute takes part in ordering"
		{"PR_STR_SUBSTR_PLBL", "Subcadena"},   // "Subtstr"
		{"PR_STR_SUBSTR_PDSC", "Subcadena del objeto."},   //  "Is substring used in this attribute"
		{"PR_STR_SYNTAX_PLBL", "Sintaxis"},   // "Syntax"
		{"PR_STR_SYNTAX_PDSC", "Tipo del objeto."},   // "The attribute's OID type"
		{"PR_STR_SIZE_PLBL", "Tamaño"},   // "Size"
		{"PR_STR_SIZE_PDSC", "Tamaño máximo del valor."},   // "Maximum size of this value if applicable"
		{"PR_STR_SINGLE_VALUE_PLBL", "Valor Único"},   // "Single Value"
		{"PR_STR_SINGLE_VALUE_PDSC", "El atributo sólo puede tener un valor único"},   //  "Indicates a single value only"
		{"PR_STR_NO_USER_MOD_PLBL", "Sólo Lectura"},   // "Read Only"
		{"PR_STR_NO_USER_MOD_PDSC", "Indicador que especifica si se puede modificar el objeto"},   //  "Indicates whether this object can be modified"
		{"PR_STR_USAGE_PLBL", "Uso"},   // "Usage"
		{"PR_STR_USAGE_PDSC", "Uso del objeto."},   // "How is the attribute used"
		{"PR_STR_EXISTING_PLBL", "Existente"},   // "Existing"
		{"PR_STR_EXISTING_PDSC", "Los objetos existían antes de iniciar la sesión actual."},   //  "Pre-existing objects where used before starting the current session"
		{"PR_STR_INDEX_PLBL", "Índice"},   // "Index"
		{"PR_STR_INDEX_PDSC", "El valor del atributo se indexará para una búsqueda más rápida."},   // "The value of the attribute will be indexed for faster search operations."
		{"PR_STR_ATTR_DISPLAY_NAME_PLBL", "Nombre Mostrado"},   // "Display Name"
		{"PR_STR_ATTR_DISPLAY_NAME_PDSC", "Nombre mostrado fácil de recordar utilizado por el cliente de administración."},   //  "Easy to remember display name used by administration console"
		{"PR_STR_ILL_MATCHING_RULE", "\nValor de regla de coincidencia no válido para EQUALITY, ORDERING o SUBSTR"},   //  "Illegal value for matching rule for EQUALITY, ORDERING or SUBSTR"
		{"PR_STR_ILL_USAGE", "\nUso de atributo no válido: Sólo se acepta uno "},   //  "Illegal attribute usage: Must be one of "
		{"PR_STR_IS_CATALOGED_PLBL", "Indexado"},   // "Cataloged"
		{"PR_STR_IS_CATALOGED_PDSC", "Se trata de un atributo indexado para realizar búsquedas más rápidas"},   //  "Is this attribute being used for faster searching"
		{"PR_STR_CREATE_LIKE_DESC1", "Crear nuevo atributo como éste"},   //  "Create a new attribute like this one"
		{"PR_STR_DELETE_DESC3", "Suprimir este objeto"},   // "Delete this object"
		{"PR_STR_ADD_DESC", "Agregar elemento a la lista."},   //  "Add selected attribute to left side."
		{"PR_STR_ATTR_SELECTOR", "Selector de Superatributos"},   // "Attribute Selector"
		{"PR_STR_EDIT_DESC1", "Editar objeto seleccionado."},   // "Edit selected object."
		{"PR_STR_EDITOR_TITLE7", "Lista de Atributos"},   //  "Attribute List"
		{"PR_STR_CREATE_LIKE_DESCP2", "Crear un atributo como el seleccionado."},   //  "Create like selected attribute."
		{"PR_STR_DELETE_DESCP2", "Suprimir tipo de atributo LDAP seleccionado."},   //  "Delete selected LDAP attribute type."
		{"PR_STR_CREATE_DESCP1", "Crear nuevo tipo de atributo LDAP."},   // "Create new LDAP attribute type."
		{"PR_STR_REFRESH_DESCP1", "Refrescar lista de clases de objeto."},   // "Refresh object class list."
		{"PR_STR_REFRESH_SUBENTRIES_DESCP1", "Refrescar entradas del árbol secundario."},
	    {"PR_STR_REFRESH_SUBENTRIES_DESCP1", "Refrescar entradas del árbol secundario."},
		{"PR_STR_CANNOT_DELETE", "No se ha podido suprimir el atributo: {0} "},   //  "Cannot delete attribute: {0}"
		{"PR_STR_CANNOT_MODIFY", "No se puede modificar una propiedad de sólo lectura."},   //  "Cannot modify a read-only property."
		{"PR_STR_SRCTYPE_BASE", "Base"},   // "Base"
		{"PR_STR_SRCTYPE_ONELEVEL", "Un Nivel"},   // "One Level"
		{"PR_STR_SRCTYPE_SUBTREE", "Árbol Secundario"},   // "Subtree"
		{"PR_STR_BASEDN_PLBL", "Raíz de la Búsqueda"},   // "Base DN"
		{"PR_STR_BASEDN_PDSC", "Nodo raíz para la búsqueda (por ejemplo c=us)."},   // "The root of the search (e.g. c=us)"
		{"PR_STR_SEARCH_TYPE_PLBL", "Profundidad de la Búsqueda"},   // "Search Depth"
		{"PR_STR_SEARCH_TYPE_PDSC", "Profundidad del árbol que se va a buscar."},   // "The depth of the search tree"
		{"PR_STR_MAX_RESULTS_PLBL", "Número Máximo de Resultados (entradas)"},   // "Maximum Number of Results (entries)"
		{"PR_STR_MAX_RESULTS_PDSC", "Número máximo de entradas que se deben devolver."},   // "Maximum number of entries to return"
		{"PR_STR_MAX_TIME_PLBL", "Tiempo Máximo de Búsqueda (segundos)"},   // "Maximum Search Time (seconds)"
		{"PR_STR_MAX_TIME_PDSC", "Tiempo máximo que puede durar la búsqueda."},   //  "Maximum time allowed for the search"
		{"PR_STR_DISPLAY_NAME_PLBL1", "Nombre Distinguido"},   // "Distinguished Name"
		{"PR_STR_DISPLAY_NAME5", "Gestión de Entradas"},   // "Entry Management"
		{"PR_STR_NO_QUERY_GIVEN", "No se ha especificado ningún valor para esta consulta."},   // "No query given"
		{"PR_STR_NULL_RESULTS", "La búsqueda no ha devuelto ninguna entrada."},   //  "No entries were found"
		{"PR_STR_INCOMPLETE_SEARCH", "Timeout de la búsqueda. Aumente el límite de tiempo de búsqueda y vuelva a intentarlo."},   // "Search timed out. Please increase search time limit and try again."
		{"PR_STR_BEGINS_WITH", "Empieza por"},   // "Begins with"
		{"PR_STR_ENDS_WITH", "Termina en"},   // "Ends with"
		{"PR_STR_CONTAINS", "Contiene"},   // "Contains"
		{"PR_STR_EXACT_MATCH", "Coincidencia Exacta"},   // "Exact match"
		{"PR_STR_GRT_OR_EQ", "Mayor o Igual que"},   //"Greater than or equal to"
		{"PR_STR_LSS_OR_EQ", "Menor o Igual que"},   // "Less than or equal to"
		{"PR_STR_PRESENT", "Presente"},   // "present"
		{"PR_STR_APPROX_MATCH", "Coincidencia Aproximada"},   // "approx. match"
		{"PR_STR_EDITOR_TITLE9", "Directorio"},   // "Directory"
		{"PR_STR_NEW_ENTRY_DESC", "Crear una nueva entrada."},   // "Create a new entry."
		{"PR_STR_MAN_TABLE_COL_NAME", "Gestionar Columnas de Tabla"},   // "Manage Table Columns"
		{"PR_STR_MAN_TABLE_COL_DESC", "Agregar/Eliminar columnas de la tabla"},   // "Add/Remove table columns"
		{"PR_STR_DELETE_DESC4", "Suprimir entradas seleccionadas."},   //"Delete selected entries."
		{"PR_STR_EDIT_DESC2", "Editar entrada seleccionada."}, // "Edit selected entry."
		{"PR_STR_NEW_LIKE_DESC", "Crear una entrada como otra entrada."}, // "Create a new entry like another entry."
		{"PR_STR_CANNOT_CONVERT", "No se puede convertir el nombre de atributo externo en un atributo interno."},   //  "Cannot convert external attribute name into internal attribute."
		{"PR_STR_NO_QUERY_GIVEN_2", "{0}\nEl atributo es {1}.\nLa operación es {2}. "},   //   "Attribute is {1}. \nOperation is {2}. "
		{"PR_STR_NO_CRITERIA", "No se han especificado criterios de búsqueda."},  //  "No query criteria was given"
		{"PR_STR_ONE_ENTRY_FOUND", "Se ha encontrado una entrada."},  //  "1 entry found"
		{"PR_STR_X_ENTRIES_FOUND", "Se han encontrado {0} entradas."},  //  "{0] entries found"
		{"PR_STR_FROM_LIST_PLBL", "Todos los Atributos"},  //  "All Attributes"
		{"PR_STR_FROM_LIST_PDSC", "Lista de todos los atributos que se pueden crear en columnas de tabla."},  //  "List of all attributes that can be made into table columns."
		{"PR_STR_TO_LIST_PLBL", "Columnas Existentes"},  //  "Existing Columns"
		{"PR_STR_TO_LIST_PDSC", "Lista de atributos utilizados como columnas de la tabla."},  //  "List of attributes used as table columns."
		{"PR_STR_EDITOR_TITLE10", "Gestionar Columnas de Resultados"},  //  "Manage Results Columns"
		{"PR_STR_SET_PROPS", "Sólo Valores No Nulos"},  //  "Non Null Values Only"
		{"PR_STR_ALL_PROPS", "Todos"},  //  "All"
		{"PR_STR_ORCL_ACI", "Acceso del Árbol Secundario"},  //  "Subtree Access"
		{"PR_STR_ORCL_ENTRY_ACI", "Acceso Local"},  //  "Local Access"
		{"PR_STR_UNKNOWN", "Desconocido"},  //  "(unknown)"
		{"PR_STR_DEL_DESCP", "Suprimir este objeto."},  //   "Delete this object."
		{"PR_STR_REFRESH_DESCP2", "Refrescar los nodos en el panel del navegador."},  //   "Refresh nodes in the TreeView pane."
		{"PR_STR_REFRESH_ENTRY_DESCP2", "Refrescar la entrada."},  //   "Refresh entry."
		{"PR_STR_CREATE_LIKE_DESCP3", "Crear una nueva entrada como ésta."},  //   "Create a new entry like this."
		{"PR_STR_MAN_ATTR_LABEL", "Gestionar Atributos"},  //   "Manage Attributes"
		{"PR_STR_MAN_ATTR_DESCP", "Agregar/Eliminar atributo opcional."},  //   "Add/Remove optional attribute."
		{"PR_STR_CREATE1_LABEL", "Nuevo Elemento de Acceso de Árbol Secundario"},  //   "New Subtree Access Item"
		{"PR_STR_CREATE1_DESCP", "Crear nuevo elemento de control de acceso de árbol secundario."},  //   "Create a new subtree access control item."
		{"PR_STR_CREATE2_LABEL", "Nuevo Elemento de Acceso Local"},  //   "New Local Access Item"
		{"PR_STR_CREATE2_DESCP", "Crear nuevo elemento de control de acceso local."},  //   "Create a new entry local access control item."
		{"PR_STR_CARD_LABEL", "Ver Propiedades:"},  //   "View Properties:"
		{"PR_STR_PROPERTIES", "Propiedades"},  //   "Properties"
		{"PR_STR_STRUCT_ACCESS_ITEM", "Elementos de Acceso de Estructura (Operaciones a Nivel de Entrada)"},  //   "Structure Access Items (Entry Level Operations)"
		{"PR_STR_CONTENT_ACCESS_ITEM", "Elementos de Acceso de Contenido (Operaciones a Nivel de Atributo)"},  //   "Content Access Items (Attribute Level Operations)"
		{"PR_STR_TO_LIST_PLBL1", "Eliminar Atributos"},  //   "Remove Attributes"
		{"PR_STR_TO_LIST_PDSC1", "Lista de atributos opcionales agregados a una entrada"},  //   "List of optional attributes present in the entry"
		{"PR_STR_FROM_LIST_PLBL1", "Agregar Atributos"},  //   "Add Attributes"
		{"PR_STR_FROM_LIST_PDSC1", "Lista de atributos opcionales que se pueden agregar a una entrada"},  //   "List of optional attributes that can be applied to this entry"
		{"PR_STR_EDITOR_TITLE11", "Gestionar Atributos Opcionales"},  //   "Manage Optional Attributes"
		{"PR_STR_DESCRIPTION", "\n\n\n\nPara utilizar esta herramienta debe conectar primero a un servidor.\nHaga clic en el botón Aceptar para seleccionar un servidor...\n\n\n\n"},  //   "\n\n\n\nYou must first bind to a server before using this tool.\nClick the OK button to select a server...\n\n\n\n"
		{"PR_STR_EDITOR_TITLE13", "Conexión del Servidor de Directorios"},  //   "Directory Server Login"
		{"PR_STR_DISPLAY_NAME7", "Reglas de Coincidencia"},  //   "Matching Rules"
		{"PR_STR_ATTR_NAME_PLBL", "Nombre del Atributo"},  //   "Attribute Name"
		{"PR_STR_ATTR_NAME_PDSC", "Nombre del atributo LDAP que se va a sustituir por otro nombre."},  //   "Name of LDAP attribute to be replaced."
		{"PR_STR_REPLACE_NAME_PDSC", "Nombre mostrado de un atributo LDAP."},  //   "Display name for an LDAP attribute"
		{"PR_STR_DISPLAY_NAME8", "Mapa de Nombres Mostrados de Atributos"},  //   "Display Attribute Name Map"
		{"PR_STR_DISPLAY_NAME9", "Contextos de Nomenclatura"},  //   "Naming Contexts"
		{"PR_STR_DUPLICATE_ACP", "Esta entrada ya se ha definido como punto de política de control de acceso."},  //   "This entry has already been defined to be an access control policy point."
		{"PR_STR_EDITOR_TITLE15", "Nuevo Punto de Control de Acceso"},  //   "New Access Control Point"
		{"PR_STR_SUP_PDSC1", "Superatributo."},  //   "Superattribute of this one."
		{"PR_STR_EQUALITY_PDSC1", "Regla de coincidencia del objeto para la igualdad"},  //   "Matching rule used for equality of values"
		{"PR_STR_SINGLE_VALUE_PDSC1", "El atributo sólo puede tener un valor único."},  //   "Indicates a single value only"
		{"PR_STR_NO_USER_MOD_PDSC1", "Indicador que especifica si se puede modificar el objeto."},  //   "Indicates whether this object can be modified"
		{"PR_STR_EDITOR_TITLE17", "Nuevo Tipo de Atributo"},  //   "New Attribute Type"
		{"PR_STR_MUST_PROPS", "Propiedades Obligatorias"},  //   "Mandatory Properties"
		{"PR_STR_MAY_PROPS", "Propiedades Opcionales"},  //   "Optional Properties"
		{"PR_STR_EDITOR_TITLE18", "Nueva Entrada"},  // "New Entry"
		{"PR_STR_NO_OBJECT_CLASS", "No se ha definido clase de objeto."},  //  "No object class selected"
		{"PR_STR_MUST_SET_ALL_MAN_PROPS", "Se deben definir todas las propiedades obligatorias."},  //  "All mandatory properties must be set."
		{"PR_STR_COULDNOT_GET_MAN_PROPS",     "No se ha podido obtener un valor para algunas de las propiedades obligatorias."},  //  "Could not get a value for some mandatory properties."
		{"PR_STR_NO_BASE_DN", "Debe especificar un nombre distinguido base."},  //  "You must specify a base distinguished name."
		{"PR_STR_COULDNOT_GET_OPT_PROPS", "No se ha podido obtener ninguna propiedad para el nuevo objeto"},  //  "Could not get any property values to update for the new entry."
		{"PR_STR_MUST_SET_SOME_PROPS", "Se debe definir al menos una propiedad"}, // "Attributes must be set"
		{"PR_STR_BASE_DN_MISS_EQUAL", "El nombre distinguido tiene un formato incorrecto; falta '='.\nEl formato es atr=valor[,atr=valor]*."},  //  "Invalid distinguished name: Missing equal sign.\n Format is a=b[,c=d]*"
		{"PR_STR_BASE_DN_MISS_ATTR", "El nombre distinguido base tiene un formato incorrecto; falta el atributo.\nEl formato es atr=valor[,atr=valor]*."},  //  "Invalid base distinguished name: Missing attribute.\nFormat is a=b[,c=d]*"
		{"PR_STR_BASE_DN_UNKNOWN_ATTR", "El nombre distinguido tiene un formato incorrecto; el atributo es desconocido: Atr="},  // "Invalid distinguished name: Unknown attribute: Atr="
		{"PR_STR_BASE_DN_BAD_RDN", "El nombre distinguido tiene un formato incorrecto; el primer atributo \n(RDN) no es obligatorio. Atr="},  //  "Invalid distinguished name: First attribute (rdn) is not mandatory: Attr="
		{"PR_STR_BASE_DN_MISS_ATTR_VAL", "El nombre distinguido base tiene un formato incorrecto; falta el valor.\nEl formato es atr=valor[,atr=valor]*. Atr="},  //  "Invalid base distinguished name: Missing value.\nFormat is a=b[,c=d]*Attr="
		{"PR_STR_BASE_DN_BAD_ATTR_VAL", "No se ha definido el nombre distinguido relativo (rdn) como atributo obligatorio de cualquiera de las clases de objeto de la entrada. Utilice otro atributo para el rdn. El rdn no válido es: "},
		{"PR_STR_DELETE_DESC5", "Suprimir clase de objeto seleccionada"}, //  "Delete the selected object class."
		{"PR_STR_EDIT_DESC3", "Editar clase de objeto seleccionada."}, // "Edit the selected object class."
		{"PR_STR_ADD_DESC1", "Agregar clase de objeto a la lista."},  //   "Add the selected object class to the left side."
		{"PR_STR_OBJCLASS_SELECTOR", "Selector de Superclase"},  //  "Superclass Selector"
		{"PR_STR_PICK_OBJCLASS", "Seleccione una clase de objeto para\ncrear propiedades para esta entrada."},  //  "Select an object class to create properties for this entry."
		{"PR_STR_BASEDN_PDSC1", "Nombre Distinguido de la entrada."},  //   "Entry's distinguished name"
		{"PR_STR_OBJCLASS_OBJ_PLBL", "Clases de Objeto"},  //   "Object Classes"
		{"PR_STR_OBJCLASS_OBJ_PDSC", "Lista de clases de objeto para la nueva entrada."},  //   "List of object classes for this new entry."
		{"PR_STR_OBJECT_CLASS_PLBL", "Clase de Objeto"},  //   "Object Class"
		{"PR_STR_OBJECT_CLASS_PDSC", "Lista de clases de objeto"},  //   "List of object classes"
		{"PR_STR_SUP_PLBL1", "Superclase"},  //   "Superclass"
		{"PR_STR_SUP_PDSC2", "Superclase del objeto."},  //   "Superclass of this object."
		{"PR_STR_ABSTRACT_PLBL", "Abstracto"},  //   "Abstract"
		{"PR_STR_ABSTRACT_PDSC", "Indicador que especifica si se pueden crear las instancias de esta clase."},  //   "Indicates whether this object can be instantiated"
		{"PR_STR_STRUCTURAL_PLBL", "Estructural"},  //   "Structural"
		{"PR_STR_STRUCTURAL_PDSC", "La clase es estructural"},  //   "Indicates whether this object class is structural"
		{"PR_STR_AUXILIARY_PLBL", "Auxiliar"},  //   "Auxiliary"
		{"PR_STR_AUXILIARY_PDSC", "La clase es auxiliar."},  //   "Indicates whether this object class is auxiliary"
		{"PR_STR_MUST_PLBL", "Atributos Obligatorios"},  //   "Mandatory Attributes"
		{"PR_STR_MUST_PDSC", "Atributos obligatorios de la clase."},  //   "Mandatory attributes of the object class"
		{"PR_STR_MAY_PLBL", "Atributos Opcionales"},  //   "Optional Attributes"
		{"PR_STR_MAY_PDSC", "Atributos opcionales de la clase."},  //   "Optional attributes of the object class"
		{"PR_STR_TYPE_PLBL2", "Tipo"},  //   "Type"
		{"PR_STR_TYPE_PDSC", "Tipo de clase de objetos (uno de estructural, auxiliar, abstracto)."},  //   "Type of object class (one of structural, abstract, auxiliary)"
		{"PR_STR_INVALID_MODIFIER", "\nSólo un tipo: abstracto, estructural o auxiliar puede ser verdadero."},  //   "Only one type of examply abstract, structural, auxiliary can be true."
		{"PR_STR_SELF_DUP", "\nNo se puede especificar una clase como superclase de sí misma."},  //   "An object class cannot be a super of itself.";
		{"PR_STR_DUP_MUST", "\nNo se puede especificar el mismo atributo obligatorio más de una vez."},  //   "Duplicate mandatory attribute"
		{"PR_STR_DUP_MAY", "\nNo se puede especificar el mismo atributo opcional más de una vez."},  //   "Duplicate optional attribute"
		{"PR_STR_DUP_MAY_MUST", "\nNo se puede especificar el mismo atributo más de una vez."},  //   "Duplicate attribute"
		{"PR_STR_DUP_SUP", "\nNo se pueden especificar superclases duplicadas."},  //   "Duplicate superclass"
		{"PR_STR_SELF_SUP", "\nNo se puede especificar una clase base como superclase."},  //   "Superclass is base class"
		{"PR_STR_EDITOR_TITLE19", "Nueva Clase de Objeto"},  //   "New Object Class"
		{"PR_STR_MUST_PDSC1", "Atributos obligatorios de la clase"},  //   "Mandatory attributes of the object class"
		{"PR_STR_MAY_PDSC1", "Atributos opcionales de la clase"},  //   "Optional attributes of the object class"
		{"PR_STR_CREATE_LIKE_DESC2", "Crear nueva clase de objeto como ésta"},  //   "Create a new object class like this one."
		{"PR_STR_MAKE_OPT", "Convertir en Opcional"},  //  "Make Optional"
		{"PR_STR_MAKE_OPT_DESC", "Convertir al atributo en opcional."},  //  "Make attribute optional."
		{"PR_STR_OPT_ATTR_SELECTOR", "Selector de Atributos Opcionales"},  //  "Optional Attributes Selector"
		{"PR_STR_MAN_ATTR_SELECTOR", "Selector de Atributos Obligatorios"},  //  "Mandatory Attributes Selector"
		{"PR_STR_EDITOR_TITLE22", "Lista de Clases de Objetos"},  //  "Object Class List"
		{"PR_STR_CREATE_LIKE_DESCP4", "Crear clase de objeto a partir de otra clase."},  //  "Create like selected object class."
		{"PR_STR_DELETE_DESCP3", "Suprimir clase de objeto."},  //  "Delete selected object class."
		{"PR_STR_CREATE_DESCP2", "Crear nueva clase de objeto LDAP."},  //  "Create new LDAP object class."
		{"PR_STR_CANNOT_DELETE1", "No se ha podido suprimir la clase de objeto: {0} "},  //  "Cannot delete object class: {0}"
		{"PR_STR_CANNOT_DELETE2", "No se ha podido suprimir la clase de objeto: {0}\n\nDetalles:\n{1}"},  //  "Cannot delete object class: {0}\n\nDetails:\n{1}"
		{"PR_STR_NAME_PLBL1", "Nombre del Servidor"},  //   "Server Name"
		{"PR_STR_NAME_PDSC3", "Nombre del servidor."},  //   "Server name"
		{"PR_STR_LDAP_SERVER", "Servidor de Directorios"},  //   "Directory Server"
		{"PR_STR_REPL_SERVER", "Servidor de Replicación"},  //   "Replication Server"
		{"PR_STR_META_SERVER", "Servidor de Integración"},  //   "Meta Server"
		{"PR_STR_ACTIVE_PROCESSES", "Procesos Activos"},  //  "Active Processes"
		{"PR_STR_PASSWORDS", "Contraseñas"},  //  "Passwords"
		{"PR_STR_SSL_SETTINGS", "Valores SSL"},  //  "SSL Settings"
		{"PR_STR_DEBUG_FLAGS", "Indicadores de Depuración"},  //   "Debug Flags"
		{"PR_STR_NAME_PLBL2", "Juego"},  //   "Set"
		{"PR_STR_NAME_PDSC4", "Juego de configuración"},  //   "Name of the configuration set."
		{"PR_STR_DISPLAY_NAME11", "Juego de Configuración por Defecto"},  //   "Default Config Set"
		{"PR_STR_CONF_SET", "Juego de Configuración"},  //   "Configuration Set"
		{"PR_STR_EDITOR_TITLE23", "Juegos de Configuración"},  //  "Configuration Sets";
		{"PR_STR_REPL_SERVER_SETTINGS", "Valores del Servidor de Replicación"}, //   "Replication Server Settings"
		{"PR_STR_CREATE_LIKE_DESCP5", "Crear juego de configuración como el actual."},  //   "Create configuration set like this one."
		{"PR_STR_CREATE_DESCP3", "Crear juego de configuración."},  //   "Create configuration set."
		{"PR_STR_REFRESH_DESCP3", "Refrescar lista de juegos de configuración."},  //   "Refresh configuration set list."
		{"PR_STR_DELETE_DESCP4", "Suprimir juego de configuración actual."},  //   "Delete current configuration set."
		{"PR_STR_TAB_NAME1", "Juego de Configuración "},  //   "Config Set"
		{"PR_STR_DISPLAY_NAME12", "Juegos de Configuración"},  //   "Configuration Sets"
		{"PR_STR_CREATE_LIKE_LABEL2", "Crear Juego de Configuración como"},  //   "Create Configuration Set Like"
		{"PR_STR_CREATE_LIKE_DESCP6", "Crear nuevo juego de configuración."},  //   "Create new configuration set."
		{"PR_STR_CREATE_LABEL2", "Nuevo Juego de Configuración"},  //   "New Configuration Set"
		{"PR_STR_REFRESH_DESCP4", "Refrescar juegos de configuración."},  //   "Refresh configuration sets."
		{"PR_STR_INST_NAME_PLBL", "Instancia"},  //   "Instance"
		{"PR_STR_INST_NAME_PDSC", "Instancia del proceso."},  //   "Name of process instance."
		{"PR_STR_REPL_TYPE", "Replicación"},  //   "Replication"
		{"PR_STR_EDITOR_TITLE24", "Proceso del Servidor"},  //   "Server Process"
		{"PR_STR_TAB_NAME2", "Instancia "},  //   "Process Instances"
		{"PR_STR_REFRESH_DESCP5", "Refrescar procesos de la instancia."},  //    "Refresh process instances."
		{"PR_STR_DISPLAY_NAME14", "Gestión de Servidores"},  //   "Server Management"
		{"PR_STR_HOST_PLBL", "Servidor"},  //   "Server"
		{"PR_STR_HOST_PDSC", "Nombre del servidor LDAP."},  //   "Name of the LDAP host."
		{"PR_STR_HOST_PTAB", "Credenciales"},  //   "Credentials"
		{"PR_STR_PORT_PLBL", "Puerto"},  //   "Port"
		{"PR_STR_PORT_PDSC", "Número de puerto del servidor LDAP en el host (por defecto 389)."},  //   "Port number of LDAP host (389 is the default)."
		{"PR_STR_USER_PLBL", "Usuario"},  //   "User"
		{"PR_STR_USER_PDSC", "Nombre de usuario que se va a transferir al enlace LDAP."},  //   "User name being passed into LDAP bind"
		{"PR_STR_PASSWORD_PLBL", "Contraseña"},  //   "Password"
		{"PR_STR_PASSWORD_PDSC", "Contraseña que se va a transferir al enlace LDAP."},  //   "Password being passed into LDAP bind"
		{"PR_STR_IDLE_AMOUNT_PLBL", "Cantidad Inactiva"},// Idle amount is the number of milliseconds an idle request waits
		{"PR_STR_IDLE_AMOUNT_PDSC", "Número de milisegundos de espera de una solicitud."},  //   "Idle amount is the number of milliseconds a request waits"
		{"PR_STR_SSL_LOCATION_PLBL", "Ubicación SSL"},  //   "SSL Location"
		{"PR_STR_SSL_LOCATION_PTAB", "SSL"},  //   "SSL"
		{"PR_STR_SSL_PASSWD_PLBL", "Contraseña SSL"},  //   "SSL Password"
		{"PR_STR_SSL_AUTH_LEVEL_PLBL", "Nivel de Autenticación SSL"},  //   "SSL Authentication Level"
		{"PR_STR_CONNECT", "Conectar"},  //   "Connect"
		{"PR_STR_CONNECT_DESC", "Definir información de conexión para el servidor."},  //   "Set connection information for the server."
		{"PR_STR_DISCONNECT", "Desconectar"},  //   "Disconnect"
		{"PR_STR_DISCONNECT_DESC", "Desconectar del servidor."},  //   "Disconnect from the server."
		{"PR_STR_RECONNECT", "Volver a Conectar"},  //   "Reconnect"
		{"PR_STR_RECONNECT_DESC", "Cambiar la información de conexión y volver a conectar al servidor"},  //   "Change connection info and reconnect to the server."
		{"PR_STR_NO_SSL_AUTH", "Sin Autenticación SSL"},  //   "No SSL authentication"
		{"PR_STR_NO_SSL_SERVER", "Autenticación del Servidor SSL"},  //   "SSL server authentication"
		{"PR_STR_NO_SSL_CLIENT_SERVER", "Autenticación del Servidor y el Cliente SSL"},  //   "SSL server and client authentication"
		{"PR_STR_EXECUTION_FAILED", "Fallo al ejecutar el comando."},  //   "Failed to execute command."
		{"PR_STR_BIND_FAILED", "Fallo al enlazar la solicitud al servidor LDAP."},  //   "Failed to bind request to LDAP server."
		{"PR_STR_LOGON_TITLE1", "Conectar a Oracle Directory Manager"},  //   "Connect to Oracle Directory Manager"
		{"PR_STR_NO_CHILDREN", "Sin Secundarios"},  //   "No Children"
		{"PR_STR_NOT_BOUND", "No conectado a un servidor LDAP"},  //   "Not connected to an LDAP server"
		{"PR_STR_SYS_OP_ATTRS", "Atributos Operativos del Sistema"},  //   "System Operational Attributes"
		{"PR_STR_SERVER_LIST_TITLE", "Seleccionar Servidor de Directorios"},  //   "Select Directory Server"
		{"PR_STR_SERVER_MANAGER", "Lista de Servidores"},  //   "Server List"
		{"PR_STR_WAIT_FOR_INIT", "Espere a que se inicialice el cliente."},  //   "Please wait for the client to initialize."
		{"PR_STR_CHILDREN_CONFIG_LIST_PLBL", "Lista de Configuración"},  //   "Config List"
		{"PR_STR_CHILDREN_CONFIG_LIST_PDSC", "Lista de valores iniciales del servidor"},  //   "Server initial config list"
		{"PR_STR_DISPLAY_NAME15", "Servidores de Oracle Internet Directory"},  //   "Oracle Internet Directory Servers"
		{"PR_STR_ABOUT_PRODUCT_TITLE", "Acerca de Oracle Directory Manager"},  //   "About Oracle Directory Manager"
		{"PR_STR_HELP_TITLE", "Oracle Directory Manager"},  //   "Oracle Directory Manager"
		{"PR_STR_VERSION_LOCAL", "Oracle Directory Manager\nVersión"},  //   "Oracle Directory Manager\nVersion"
		{"PR_STR_MENU_CREATE_OBJCLASS", "Crear Clase de Objeto"},  //   "Create Object Class"
		{"PR_STR_MENU_CREATE_ATTR", "Crear Atributo"},  //   "Create Attribute"
		{"PR_STR_MENU_CREATE_ACP", "Crear Punto de Control de Acceso"},  //   "Create ACP"
		{"PR_STR_MENU_CREATE_ENTRY", "Crear Entrada"},  //   "Create Entry"
		{"PR_STR_MENU_START_SERVER", "Iniciar Servidor"},  //   "Start Server"
		{"PR_STR_MENU_STOP_SERVER", "Parar Servidor"},  //   "Stop Server"
		{"PR_STR_MENU_DECP_CREATE_OBJCLASS", "Crear clase de objeto."},  //   "Create object class."
		{"PR_STR_MENU_DECP_CREATE_ATTR", "Crear atributo."},  //   "Create attribute."
		{"PR_STR_MENU_DECP_CREATE_ACP", "Crear elemento de control de acceso."},  //   "Create access control item."
		{"PR_STR_MENU_DECP_CREATE_ENTRY", "Crear entrada."},  //    "Create entry."
		{"PR_STR_MENU_DECP_START_SERVER", "Iniciar servidor."},  //   "Start server."
		{"PR_STR_MENU_DECP_STOP_SERVER", "Parar servidor."},  //    "Stop server."
		{"PR_STR_CMD_NEW1", "Nuevo"},  //   "New"
		{"PR_STR_CMD_DECP_NEW1", "Crear nuevo servidor LDAP."},  //   "Create new LDAP server."
		{"PR_STR_CMD_DECP_DELETE1", "Suprimir servidor LDAP."},  //   "Delete LDAP server."
		{"PR_STR_CMD_DECP_CONNECT", "(Des)Conectar a un servidor LDAP."},  //   "(Dis)Connect to an LDAP server."
		{"PR_STR_SUBSTR_PLBL1", "Substr"},  //   "Substr"
		{"PR_STR_ABSTRACT_PDSC1", "Indicador que especifica si se pueden crear las instancias de esta clase."},  //   "Indicates whether this object can be instantiated"
		{"PR_STR_INDEX_PDSC1", "Indicador que especifica si se indexan los valores de este atributo"},  //   "Indicates whether this attribute has to be indexed"
		{"PR_STR_AUXILIARY_PLBL1", "Auxiliar"},  //   "Auxiliary"
		{"PR_STR_AUXILIARY_PDSC1", "La clase es auxiliar"},  //   "Indicates whether this object class is auxiliary"
		{"PR_STR_EXISTING_PDSC1", "Verdadero si ya existe el objeto en el servidor."},  //   "True if this object has been already existing prior of this session."
		{"PR_STR_COULD_NOT_CONVERT", "\nNo se ha podido convertir este objeto de esquema en una cadena."},  //   "Could not convert this schema object to a string."
		{"PR_STR_DUP_OID", "\nHay objetos con el mismo identificador de objeto que "},  //   "There is already an object with this OID : "
		{"PR_STR_DUP_NAME", "\nHay objetos con el mismo nombre que "},  //   "There is already an object with this name : "
		{"PR_STR_MISSING_NAME", "\nEste objeto debe tener un nombre."},  //   "The object must have a name"
		{"PR_STR_NULL_NAME", "\nEste objeto tiene un nombre (o alias) nulo."},  //   "The object has a null name (or alias)"
		{"PR_STR_MISSING_OID", "\nDebe especificar un número de identificador de objeto."},  //   "You must specify a OID number"
		{"PR_STR_UNKNOWN_ATTRIBUTE", "ADVERTENCIA:\nEste atributo no existía\nal cargar la información del esquema.\nSe ha creado este nuevo atributo como\nvariable pendiente de asignación temporal.\nDebe crear este atributo o eliminarlo del\nobjeto principal."},  //   "Warning:\nThis attribute did not exist\nwhen loading schema information.\nA new attribute has been created\nas tentative place holder.\nYou must create or remove the attribute\nfrom the parent class."
		{"PR_STR_ACTION_PDSC", "Nombre de los derechos para acceder al elemento."},  //   "Names of the access rights to act on the item."
		{"PR_STR_CAN_PLBL", "Otorgar"},  //   "May"
		{"PR_STR_CAN_PDSC", "Se pueden realizar los derechos de acceso en el elemento."},  //   "May take action on the item"
		{"PR_STR_CANNOT_PLBL", "Denegar"},  //   "May Not"
		{"PR_STR_CANNOT_PDSC", "No se pueden realizar los derechos de acceso en el elemento."},  //   "May not take action on the item"
		{"PR_STR_UNSPECIFIED", "No Especificado"},  //   "Unspecified"
		{"PR_STR_MUST_SPECIFY_ONE", "Se debe especificar al menos un derecho de acceso.\nSi no se especifica ninguno, el elemento de acceso será innecesario."},  //   "At least one access right (ACTION) must be specified.\nWithout at least one, the access item is unnecessary."
		{"PR_STR_INVALID_SERVER", "El nombre de servidor especificado no es válido."},  //   "Invalid server name"
		{"PR_STR_EDITOR_TITLE28", "Gestor de Nombres del Servidor de Directorios"},  //  "Directory Server Name Manager"
		{"PR_STR_NO_SERVERS", "Debe crear al menos un servidor."},  //  "You must create at least one server."
		{"PR_STR_ADD_DESCP", "Crear nuevo servidor."},  //  "Create new server."
		{"PR_STR_ADD_LIKE_LABEL", "Agregar como"},  //   "Add Like"
		{"PR_STR_ADD_LIKE_DESCP", "Crear nuevo servidor como otro."},  //   "Create new server like this one."
		{"PR_STR_EDIT_DESCP1", "Cambiar valor de servidor."},  //   "Change server values."
		{"PR_STR_DELETE_DESCP5", "Eliminar servidor."},  //   "Delete server."
		{"PR_STR_FILTER_PLBL1", "Filtro de Entrada"},  //  "Entry Filter"
		{"PR_STR_BIND_MODE_PDSC1", "Método por el que la entidad 'Por Quién' del usuario se ha conectado al servidor."},   // "The method by which the user's By Whom entity is connected to the server"
		{"PR_STR_TITLE", "Elemento de Acceso de Estructura"},  //   "Structure Access Item"
		{"PR_STR_TITLE1", "Elemento de Acceso de Contenido"},  //   "Content Access Item"
		{"PR_STR_DUP_ERROR", "Hay un elemento de acceso duplicado."},  //   "Duplicate access exist."
		{"PR_STR_CONFLICT_ERROR", "Este elemento de acceso está en conflicto con otro elemento."},  //  "This access item conflicts with another one."
		{"PR_STR_GRANTED", "Otorgado"},  //   "Granted"
		{"PR_STR_DENIED", "Denegado"},  //   "Denied"
		{"PR_STR_SSL_NO_AUTH", "Sin Autenticación SSL"},  //   "No SSL authentication"
		{"PR_STR_SSL_ONE_WAY", "Unidireccional SSL"},  //   "One way SSL"
		{"PR_STR_SSL_TWO_WAY", "Bidireccional SSL"},  //  "Two way SSL"
		{"PR_STR_SIMPLE", "Simple"},  //   "Simple"
		{"PR_STR_USE_EXISTING_PLBL", "Usar Existente"},  //   "Use Existing"
		{"PR_STR_CREATE_NEW_PLBL", "Crear Nuevo"},  //   "Create New"
		{"PR_STR_START_WITH_PLBL", "Empezar por"},  //   "Start with"
		{"PR_STR_CRITERIA_GROUP_TITLE", "Criterios"},  //   " Criteria "
		{"PR_STR_INVALID_CRITERIA", "No se han podido especificar los criterios de análisis."},  //  "Invalid criteria tokens."
		{"PR_STR_FILTER_STRING_PDSC", "Filtra las subentradas del punto de control de acceso"},  //  "Filters the ACP subentries"
		{"PR_STR_DISPLAY_NAME19", "Gestión de Accesos"},  //   "Access Management"
		{"PR_STR_TIMEOUT", "Su solicitud de modificación está continuando en el segundo plano. Espere y realice un refrescamiento dentro de unos minutos."},   // "Your modification request is continuing in the background.  Please check and re-sync after a few minutes."
		{"PR_STR_CANNOT_SAVE_OBJECTCLASS", "No se han podido guardar las clases de objeto debido a un error interno en el cliente."},  //   "Cannot save objectclasses due to internal client error."
		{"PR_STR_EDITOR_TITLE29", "Definición del Esquema"},  //   "Schema Definition"
		{"PR_STR_TAB_SUB_TITLE", "Áreas de Definición del Esquema"},  //   "Schema Definition Areas"
		{"PR_STR_NEW_ATTRIBUTE_LABEL", "Nuevo Atributo"},  //   "New Attribute"
		{"PR_STR_REFRESH_DESCP6", "Refrescar datos"},  //   "Refresh data"
		{"PR_STR_DISPLAY_NAME20", "Gestión de Esquemas"},  //  "Schema Management"
		{"PR_STR_ADMIN_POINT", "Punto de Administración"},  //   "Administrative Point"
		{"PR_STR_REFRESH_DESCP7", "Refrescar información de subesquemas."},  //   "Refresh subschema information."
		{"PR_STR_DISPLAY_NAME21", "Sintaxis"},  //   "Syntax"
		{"PR_STR_TRACE_FUNC_CALLS_PLBL", "Llamadas de Función de Rastreo"},  //  "Trace Function Calls"
		{"PR_STR_TRACE_FUNC_CALLS_PDSC", "trace_func_calls"},  //   "trace_func_calls"
		{"PR_STR_PACKET_HANDLING_PLBL", "Gestión de Paquetes de Depuración"},  //   "Packet Handling Debugging"
		{"PR_STR_PACKET_HANDLING_PDSC", "packet_handling"},  //   "packet_handling"
		{"PR_STR_HEAVY_TRACE_DEBUGGING_PLBL", "Depuración de Rastreo Intensivo"},  //   "Heavy Trace Debugging"
		{"PR_STR_HEAVY_TRACE_DEBUGGING_PDSC", "heavy_trace_debugging"},  //   "heavy_trace_debugging"
		{"PR_STR_CONNECTION_MANAGEMENT_PLBL", "Gestión de Conexiones"},  //   "Connection Management"
		{"PR_STR_CONNECTION_MANAGEMENT_PDSC", "connection_management"},  //   "connection_management"
		{"PR_STR_PRINT_PACKETS_PLBL", "Imprimir Paquetes Enviados y Recibidos"},  //   "Print Packets Sent and Received"
		{"PR_STR_PRINT_PACKETS_PDSC", "print_packets"},  //   "print_packets" ;
		{"PR_STR_SEARCH_FILTER_PLBL", "Procesamiento de Filtros de Búsqueda"},  //    "Search Filter Processing"
		{"PR_STR_SEARCH_FILTER_PDSC", "search_filter"},  //   "search_filter"
		{"PR_STR_CONFIG_FILE_PLBL", "Procesamiento de Archivos de Configuración"},  //   "Configuration File Processing"
		{"PR_STR_CONFIG_FILE_PDSC", "config_file"},  //   "config_file"
		{"PR_STR_ACCESS_CONTROL_PLBL", "Procesamiento de Listas de Control de Acceso"},  //  "Access Control List Processing"
		{"PR_STR_ACCESS_CONTROL_PDSC", "access_control"},  //   "access_control"
		{"PR_STR_STAT_LOG_CONNECT_PLBL", "Conexiones/Operaciones/Resultados del Log de Estado"},  //   "Connections/Operations/Results Stat Log"
		{"PR_STR_STAT_LOG_CONNECT_PDSC", "stat_log_connect"},  //   "stat_log_connect"
		{"PR_STR_STAT_LOG_ENTRY_PLBL", "Juego de Entradas del Log de Estado"},  //   "Stat Log Entries Set"
		{"PR_STR_STAT_LOG_ENTRY_PDSC", "stat_log_entry"},  //   "stat_log_entry"
		{"PR_STR_PRINT_COMM_PLBL", "Imprimir Comunicación con el Back-end"},  //   "Print Back End ->-> Communication"
		{"PR_STR_PRINT_COMM_PDSC", "print_comm"},  //   "print_comm"
		{"PR_STR_PRINT_ENTRY_PARSE_PLBL", "Imprimir Análisis de Entradas"},  //   "Print Entry Parsing"
		{"PR_STR_PRINT_ENTRY_PARSE_PDSC", "print_entry_parse"},  //   "print_entry_parse" ;
		{"PR_STR_SCHEMA_PLBL", "Depuración relacionada con el esquema"},  //   "Schema Related Debugging"
		{"PR_STR_SCHEMA_PDSC", "esquema"},  //   "schema"
		{"PR_STR_ALL_PLBL", "Activar Todas las Depuraciones"},  //   "Turn on all debugging"
		{"PR_STR_ALL_PDSC", "todas"},  //   "all"
		{"PR_STR_AGREEMENT", "Acuerdo"},  //   "Agreement"
		{"PR_STR_AGREEMENTS", "Acuerdos"},  //   "Agreements"
		{"PR_STR_SELECT_DN_PATH", "Seleccionar Ruta de Acceso de Nombre Distinguido (DN)"},  // "Select distinguished name path"
		{"PR_STR_CONFRIM_MAKE_OPT", "NOTA: Esta operación es irreversible.\n¿Desea confirmar este cambio?"},  //   "Warning !!\n\nThis operation is irreversible\nDo you confirm?",
        {"PR_STR_SPECIFIC_GROUP", "Grupo Concreto"},
       {"PR_STR_GROUP1", "Grupo"},       // stands for Specific Group
        {"PR_STR_SPECIFIC_ENTRY", "Entrada Concreta"},
        {"PR_STR_ENTRY", "Entrada"},    // stands for Specific Entry
		{"PR_STR_THIS_ENTRY", "Esta Entrada"},// Access level entry - string
		{"PR_STR_A_SUBTREE", "Árbol Secundario"},// Access level subtree - string
        {"PR_STR_BY_ATTR_DN", "Cuando el Nombre Distinguido (DN) del Usuario de la Sesión está identificado por el atributo."},
		{"PR_STR_BY_ATTR_GROUP", "Cuando el Grupo del Usuario de la Sesión está identificado por el atributo."},
		{"PR_STR_BY_LOCAL_ACCESS", "Cuando el Nombre Distinguido (DN) del Usuario de la Sesión coincida con la entrada a la que se ha accedido"},
		{"PR_STR_VIEW_PROPS", "Ver Propiedades"}, // The View Properties command
        {"PR_STR_DISPLAY_NAME22", "Gestión de Logs de Auditoría"},// Audit Log Management
        {"PR_STR_AUDIT_LOG_ENTRY", "Entrada del Log de Auditoría"},// Audit Log Entry
        {"PR_STR_SEQUENCE", "Secuencia"},
		{"PR_STR_EVENT_TYPE", "Tipo de Evento"},
		{"PR_STR_OP_RESULT", "Resultado"},
		{"PR_STR_EVENT_TIME", "Tiempo del Evento"},
		{"PR_STR_AUDIT_MESSAGE", "Mensaje"},
		{"PR_STR_USER_DN", "Usuario"},
		{"PR_STR_AVAILABLE", "Disponible"},// Allowed
        {"PR_STR_SUPER_USER_LOGIN", "Conexión de Superusuario"},
		{"PR_STR_SCHEMA_ELEMENT_CHANGE", "Agregar/Sustituir Elemento de Esquema"},
		{"PR_STR_SCHEMA_ELEMENT_DELETE", "Suprimir Elemento de Esquema"},
		{"PR_STR_BIND", "Enlace"},
		{"PR_STR_ACCESS_VIOLATION", "Violación de Acceso"},
		{"PR_STR_DSE_MODIFICATION", "Modificación DSE"},
		{"PR_STR_REPLICATION_LOGON", "Conexión de Replicación"},
		{"PR_STR_ACL_MODIFICATION", "Modificación de ACL"},
		{"PR_STR_USER_PASSWORD_MOD", "Modificación de la Contraseña del Usuario"},
		{"PR_STR_ADD", "Agregar"},
		{"PR_STR_DELETE", "Suprimir"},
		{"PR_STR_MODIFY", "Modificar"},
		{"PR_STR_MODIFY_DN", "Modificar Dn"},
        {"PR_STR_AUDIT_MASK_LEVELS", "Niveles de Máscara de Auditoría"},// Audit Mask Level - string
         {"PR_STR_READ_WRITE", "Lectura/Escritura"},// READ_WRITE - string
         {"PR_STR_READ_ONLY", "Sólo Lectura"},// READ_ONLY - string
		{"PR_STR_CANNOT_BIND", "Conectado a un puerto {0} {1}\npero no se ha podido enlazar al servidor LDAP.\nPuede que haya que reiniciar el servidor."},   // "Connected an port {0} {1}\nbut failed to bind to the LDAP server.\nYou likely have to reboot the server."
		{"PR_STR_SELECT_ROOT_PATH", "Seleccionar Raíz de la Búsqueda"},
		{"PR_STR_UNKNOWN_OBJCLASS", "Clase de Objeto Desconocida"},// Unknown Object Class
		{"PR_STR_OPERATION", "Operación"},
		{"PR_STR_CANT_SHOW_BIN_ATTR", "No se puede mostrar el atributo binario."},  //   "Can't show binary attribute values."
		{"PR_STR_MENU_CONFIG_ENTRY_MGMT", "Configurar Gestión de Entradas"},
		{"PR_STR_MENU_DECP_CONFIG_ENTRY_MGMT", "Configurar gestión de entradas para la búsqueda en un nivel."},
		{"PR_STR_SIZELIMIT_LABEL", "Número máximo de entradas del árbol secundario de un nivel."},
		{"PR_STR_TIMELIMIT_LABEL", "Límite de Tiempo de Búsqueda"},
		{"PR_STR_CREATE_LIKE_DESCP7", "Crear ACP basado en otro."},  //   "Create like selected ACP."
		{"PR_STR_DECATALOGE", "Borrar Índice"},  //   "Decatalog Attribute"
		{"PR_STR_DECATALOGE_DESCP", "El atributo se va a descatalogar."},  //   "Decatalog selected attribute."
		{"PR_STR_FIND_OBJECT_CLASSES", "Buscar Clases de Objeto"},  //   "Find Object Classes"
		{"PR_STR_FIND_ATTRIBUTES", "Buscar Atributos"},  //   "Find Attributes"
		{"PR_STR_CONFIRM_DROP_INDEX", "Operación irrecuperable. \nConfirme el borrado del índice."},  //   "This will drop the index !!\n\nThis operation is unrecoverable. \nDo you confirm the deletion?"
		{"PR_STR_CANNOT_INDEX", "\nSe debe definir la igualdad para indexar el atributo."},  //   "\nMust have equality for this attribute to be index"
		{"PR_STR_ERR_SUCCESS", "SUCCESS"},  //    Operation success
		{"PR_STR_ERR_OPERATION_ERROR", "OPERATION_ERROR"},
		{"PR_STR_ERR_PROTOCOL_ERROR", "PROTOCOL_ERROR"},
		{"PR_STR_ERR_TIME_LIMIT_EXCEEDED", "Se ha excedido el límite de tiempo."},  // 	Time limit exceeded
		{"PR_STR_ERR_SIZE_LIMIT_EXCEEDED", "Se ha excedido el límite de tamaño."},  // Size limit exceeded
		{"PR_STR_ERR_COMPARE_FALSE", "COMPARE_FALSE"},
		{"PR_STR_ERR_COMPARE_TRUE", "COMPARE_TRUE"},
		{"PR_STR_ERR_AUTH_METHOD_NOT_SUPPORTED", "AUTH_METHOD_NOT_SUPPORTED"},
		{"PR_STR_ERR_STRONG_AUTH_REQUIRED", "STRONG_AUTH_REQUIRED"},
		{"PR_STR_ERR_PARTIAL_RESULTS", "PARTIAL_RESULTS_AND_REFERRAL_RECEIVED"},
		{"PR_STR_ERR_REFERRAL", "LDAP_REFERRAL_ERROR"},
		{"PR_STR_ERR_ADMINLIMIT_EXCEEDED", "LDAP_ADMINISTRATION_LIMIT_ERROR"},
		{"PR_STR_ERR_UNAVAILABLE_CRITICALEXTENSION", "CRITICAL_EXTENSION_IS_NOT_SUPPORTED"},
		{"PR_STR_ERR_NO_SUCH_ATTRIBUTE", "NO_SUCH_ATTRIBUTE"},
		{"PR_STR_ERR_UNDEFINED_ATTRIBUTE_TYPE", "UNDEFINED_ATTRIBUTE_TYPE"},
		{"PR_STR_ERR_INAPPROPRIATE_MATCHING", "INAPPROPRIATE_MATCHING"},
		{"PR_STR_ERR_CONSTRAINT_VIOLATION", "CONSTRAINT_VIOLATION"},
		{"PR_STR_ERR_ATTRIBUTE_OR_VALUE_EXISTS", "ATTRIBUTE_OR_VALUE_EXISTS"},
		{"PR_STR_ERR_INVALID_ATTRIBUTE_SYNTAX", "INVALID_ATTRIBUTE_SYNTAX"},
		{"PR_STR_ERR_NO_SUCH_OBJECT", "Los criterios de búsqueda especificados no coinciden con ninguna de las entradas."},  //   "NO_SUCH_OBJECT"
		{"PR_STR_ERR_ALIAS_PROBLEM", "ALIAS_PROBLEM"},
		{"PR_STR_ERR_INVALID_DN_SYNTAX", "INVALID_DN_SYNTAX"},
		{"PR_STR_ERR_IS_LEAF", "IS_LEAF"},
		{"PR_STR_ERR_ALIAS_DEREFERENCING_PROBLEM", "ALIAS_DEREFERENCING_PROBLEM"},
		{"PR_STR_ERR_INAPPROPRIATE_AUTHENTICATION", "INAPPROPRIATE_AUTHENTICATION"},
		{"PR_STR_ERR_INVALID_CREDENTIALS", "INVALID_CREDENTIALS"},
		{"PR_STR_ERR_INSUFFICIENT_ACCESS_RIGHTS", "Fallo al realizar la operación debido a uno de los siguientes motivos: 1. Respuesta lenta del servidor OID. 2. El servidor OID está caído. 3. Derechos de acceso insuficientes."},   //  "INSUFFICIENT_ACCESS_RIGHTS"
		{"PR_STR_ERR_BUSY", "BUSY"},
		{"PR_STR_ERR_UNAVAILABLE", "UNAVAILABLE"},
		{"PR_STR_ERR_UNWILLING_TO_PERFORM", "UNWILLING_TO_PERFORM"},
		{"PR_STR_ERR_LOOP_DETECT", "LOOP_DETECT"},
		{"PR_STR_ERR_NAMING_VIOLATION", "NAMING_VIOLATION"},
		{"PR_STR_ERR_OBJECT_CLASS_VIOLATION", "OBJECT_CLASS_VIOLATION"},
		{"PR_STR_ERR_NOT_ALLOWED_ON_NONLEAF", "NOT_ALLOWED_ON_NONLEAF"},
		{"PR_STR_ERR_NOT_ALLOWED_ON_RDN", "NOT_ALLOWED_ON_RDN"},
		{"PR_STR_ERR_ENTRY_ALREADY_EXISTS", "ENTRY_ALREADY_EXISTS"},
		{"PR_STR_ERR_OBJECT_CLASS_MODS_PROHIBITED", "OBJECT_CLASS_MODS_PROHIBITED"},
		{"PR_STR_ERR_RESULTS_TOO_LARGE", "RESULTS_TOO_LARGE"},
		{"PR_STR_ERR_OTHER", "OTHER"},
		{"PR_STR_ERR_CANNOT_CONTACT_LDAP_SERVER", "CANNOT_CONTACT_LDAP_SERVER"},
		{"PR_STR_ERR_LOCAL_ERROR", "LOCAL_ERROR"},
		{"PR_STR_ERR_ENCODING_ERROR", "ENCODING_ERROR"},
		{"PR_STR_ERR_DECODING_ERROR", "DECODING_ERROR"},
		{"PR_STR_ERR_TIME_OUT", "TIME_OUT"},
		{"PR_STR_ERR_UNKNOWN_AUTH_ERROR", "UNKNOWN_AUTH_ERROR"},
		{"PR_STR_ERR_BAD_SEARCH_FILTER", "BAD_SEARCH_FILTER"},
		{"PR_STR_ERR_USER_CANCELLED_OPERATION", "USER_CANCELLED_OPERATION"},
		{"PR_STR_ERR_BAD_PARAMETER", "BAD_PARAMETER"},
		{"PR_STR_ERR_OUT_OF_MEMORY", "OUT_OF_MEMORY"},
		{"PR_STR_NO_AUDITLOG_MGMT", "No hay atributos indexados para la gestión de logs de auditoría."},   //  "No Log Management"
		{"PR_STR_LOAD_NOTICE", "Cargando Esquema"},  //   "Loading Schema"
		{"PR_STR_NUM_SEARCH_RESULTS", "Número de Resultados de Búsqueda"},  //   "Number of search results"
		{"PR_STR_SERVER_DOWN", "El servidor LDAP está parado."},  //   "The Ldap server is not up."
		{"PR_STR_ANONYMOUSE_LOGIN", "Conectando como usuario anónimo porque no se ha especificado ninguna contraseña."},  //   "Connecting as anonymous because no password is specified."
		{"PR_STR_INCOMPLETE", "Incompleto"},  //   "Incomplete"
		{"PR_STR_FAILED", "Fallo"},  //   "Failed"
		{"PR_STR_HOST", "Host"},  //   "Host"
		{"PR_STR_ERROR_CODE", "Código de Error"},  //   "Error code"
		{"PR_STR_RESULT_CODE", "Código de Resultado"},  //   "Result code"
		{"PR_STR_DETAILS", "Detalles"},  //   "Details"
		{"PR_STR_ORACLE_COPYRIGHTS", "Copyright {0}, Oracle. Todos los Derechos Reservados."},  //   "Copyright (c) {0}, Oracle. All rights reserved."
		{"PR_STR_OID_SERVER", "Oracle Internet Directory Server"},
		{"PR_STR_RESULTS_PLBL", "Resultados (entradas)"},  //   "Results (entries)"
		{"PR_STR_RESULTS_PDSC", "Número de entradas devueltas."},  //   "Number of entries returned."
		{"PR_STR_NOT_CONNECT_TO_SERVER", "Aún no se ha conectado al servidor."},  //   "Not connected to server."
		{"PR_STR_ACPS_SEARCH_NOT_FOUND", "Debe definir primero criterios de búsqueda de ACP."},  //   "Need to define ACP search parameters first."
		{"PR_STR_SEARCH_ACPS", "ACP de búsqueda."},  //   "Search ACPs."
		{"PR_STR_ACPS_UNDER", "ACP de "},  //   "ACPs under "
	 	{"PR_STR_ACPS_COUNT", "Número de ACP"},
	 	{"PR_STR_ACPS_COUNT_DESCP", "Número total de puntos de control de acceso en la raíz de búsqueda concreta"},
		{"PR_STR_ACPS_FOUND", " ACP encontrados."},  //   "ACP(s) found."
		{"PR_STR_ACPS_SEARCH_DEFINED", "Se ha definido una búsqueda de ACP."},  //   "ACP search defined."
		{"PR_STR_REMOVE", "Eliminar"}, //"Remove"
		{"PR_STR_REMOVE_ACPS_SEARCH", "Eliminar Búsqueda de ACP"},  //   "Remove ACPs search"
		{"PR_STR_CONFIGURE", "Configurar"},  //   "Configure"
		{"PR_STR_CONFIGURE_DESCP", "Configurar Criterios de Búsqueda"},  //   "Configure search criteria"
		{"PR_STR_SIZE_LIMIT_EXCEEDED_DESCP", "El número de entradas de búsqueda excede el valor de límite de tamaño"},  //   "The number of returned entries exceeded the size limit"
		{"PR_STR_TIME_LIMIT_EXCEEDED_DESCP", "El tiempo de búsqueda excede el valor de límite de tiempo"},  //   "The search time exceeded the time limit"
		{"PR_STR_SEARCH_ROOT_PATH", "Ruta de Acceso de Raíz de Búsqueda de ACP"},  //   "ACPs search root path"
		{"PR_STR_SEARCH_ROOT_PATH_DESCP", "Ruta de acceso raíz para la búsqueda de ACP."},  //   "Search the ACPs under this node"
		{"PR_STR_CONFIG_ACPS_SEARCH", "Configurar Búsqueda de ACP"},  //   "Configure ACPs search"
		{"PR_STR_ACCESS_CONTROL_MGMT", "Gestión del Control de Acceso"},  //   "Access Control Management"
		{"PR_STR_START_STOP", "Iniciar/Parar"},              //"START_STOP"
		{"PR_STR_START_STOP_DESCP", "Activar o cerrar el servidor LDAP."},  //   "To start or stop the LDAP server."
		{"PR_STR_ORACLE_HOME", "Directorio Raíz de Oracle"},  //   "Oracle Home Directory"
		{"PR_STR_ORACLE_HOME_DESCP", "Ruta de acceso del sistema de archivos donde está instalado el producto Oracle."},  //   "File system path to the Oracle product installation"
		{"PR_STR_CONN_STR", "Cadena de Conexión de la Base de Datos"},  //   "Database Connection String"
		{"PR_STR_CONN_STR_DESCP", "Se ha definido una cadena de conexión para la conexión de la base datos."},  //   "Database connection string has been define for database connection"
		{"PR_STR_TIME_OUT", "TimeOut"},
		{"PR_STR_TIME_OUT_DESCP", "TimeOut para iniciar/parar el proceso del servidor LDAP."},  //   "To set the timeout for starting/stopping of LDAP server process"
		{"PR_STR_START_SERVER", "Iniciar servidor LDAP"},  //   "Start LDAP server"
		{"PR_STR_STOP_SERVER", "Parar servidor LDAP"},  //   "Stop LDAP server"
		{"PR_STR_OID_INSTANCE", "Número de instancia del proceso LDAP"},  //   "OID Instance number"
		{"PR_STR_OID_INSTANCE_DESCP", "Número de instancia del proceso LDAP que se iniciará o parará."},  //   "The OID process instance number which you can start or stop"
		{"PR_STR_REMOTE_HOST_AUTH_INFO", "Debe especificar la autenticación de conexión al host remoto para realizar esta acción."},  //   "You must specify the credentials to authenticate to the remote host to perform this action"
		{"PR_STR_REMOTE_HOST_USER", "Usuario que tiene el privilegio administrativo de OID en el host remoto."},  //   "The user who has OID administrator privilege on the remote host"
		{"PR_STR_REMOTE_HOST_PASSWD", "Contraseña del usuario que tiene el privilegio administrativo de OID en el host remoto."},  //   "The password of the administrative user who has OID administrator privilege on the remote host."
		{"PR_STR_VIEW_LOG", "Ver Log"},
		{"PR_STR_VIEW_LOG_DESCP", "Ver el log que registra eventos iniciados/parados del servidor LDAP."},  //   "View the log that records the start/stop events of LDAP server"
		{"PR_STR_SVR_MGMT_ERR", "Error al iniciar/parar el proceso del servidor. Consulte el archivo log de inicio/parada para obtener más información."},   //   "Server Start/Stop Failure. Please see log file for details!"
		{"PR_STR_IN_PROGRESS", "En curso ....\n\nPuede consultar el archivo log para ver el progreso."},   //   "In progress . . . .\n\nFor progress, please view the log file."
		{"PR_STR_TAIL_LOG", "Log de Cola"},
		{"PR_STR_TAIL_LOG_DESCP", "Mostrar líneas en el archivo log conforme se agregan nuevas líneas al archivo."},  //   "Display line in the log file when a new line is added to the file"
		{"PR_STR_LOCAL_DIRECTORY", "Directorio Local"},  //   "Local Directory"
		{"PR_STR_AGENT", "Ejecución"},  //   "Operate"
		{"PR_STR_MAPPING", "Asignación"},  //   "Mapping"
		{"PR_STR_RUNTIME", "Estado"},  //   "Status"
		{"PR_STR_CONNECTORS", "Perfiles de Integración"},  //   "Integration Profiles"
		{"PR_STR_PREFERENCE", "Preferencias del Usuario"},
		{"PR_STR_ACPCONFIG", "Configurar Gestión de Políticas de Control de Acceso"},  //   "Configure ACP Management"
		{"PR_STR_ENTRY_MGMT", "Configurar Gestión de Entradas"},
		{"PR_STR_NOTICE_PREF", "Debe reiniciar Oracle Directory Manager para ver los cambios de gestión de ACP"},  //   "Restart Oracle Directory Manager to view the changes for ACP Management."
		{"PR_STR_ACP_PREF1", "Mostrar siempre todos los ACP"},  //   "Always show all ACPs."
		{"PR_STR_ACP_PREF2", "Mostrar sólo los ACP basados en la solicitud de búsqueda"},  //   "Only perform search for ACP(s) on request."
		{"PR_STR_PROCESS", "PROCESS"},  //   "PROCESS"
		{"PR_STR_THREAD", "THREAD"},  //   "THREAD"
		{"PR_STR_TREEVIEW", "Vista de Árbol"},  //   "Tree View"
		{"PR_STR_OIDSERVER_NOT_CONNECTED", "Servidor OID (No Conectado)"},  //   "OID Server (Not Connected)"
		{"PR_STR_SHA", "Algoritmo Hash Seguro SHA"},
		{"PR_STR_MD5", "Algoritmo Hash Seguro MD5"},
 		{"PR_STR_MD4", "Algoritmo Hash Seguro MD4"},
        {"PR_STR_CRYPT", "Algoritmo de cifrado UNIX"},
		{"PR_STR_NO_ENCRYPTION", "Sin Cifrado"},  //   "No Encryption"
		{"PR_STR_TRUE", "TRUE"},  //   "TRUE"
		{"PR_STR_FALSE", "FALSE"},  //   "FALSE"
		{"PR_STR_IMPORT", "IMPORT"},  //   "IMPORT"
		{"PR_STR_EXPORT", "EXPORT"},  //   "EXPORT"
		{"PR_STR_BOTH", "BOTH"},  //   "BOTH"
		{"PR_STR_CONNECTOR", "Perfil de Integración"},  //   "Integration Profile"
		{"PR_STR_TO_BE_EXECUTED", "Agente/Metacontrolador que se va a ejecutar"},  //   "Agent to be executed"
		{"PR_STR_EXECUTED_OK", "Agente/Metacontrolador ejecutado correctamente"},  //   "Agent executed successfully"
		{"PR_STR_EXECUTED_ERROR", "Error al ejecutar el metacontrolador"},  //   "Failure in executing agent"
		{"PR_STR_NO_SYNC_NAME_CTX_ENTRY", "Se ha especificado un valor no válido para la regla de construcción de DN:"},  //   "Invalid Sync name dn value:"
		{"PR_STR_ADD_CONNECTOR", "Crear Perfil de Integración"},  //   "Create Integration Profile"
		{"PR_STR_REMOVE_CONNECTOR", "Suprimir Perfil de Integración"},  //   "Delete Integration Profile"
		{"PR_STR_REFRESH_CONNECTOR", "Refrescar Perfiles de Integración.."},  //   "Refresh Integration Profiles"
		{"PR_STR_NOT_RUNNING", "El servidor no está iniciado y ejecutándose"},  //   "Server is not started and running"
		{"PR_STR_PROCESS_THREAD_STATUS", "Estado del Thread de Proceso"},  //   "Process Thread Status"
		{"PR_STR_REPLICATION_THREAD_STATUS", "Estado del Thread de Replicación"},  //   "Replication Thread Status"
		{"PR_STR_CREATE_VIA_WIZARD", "Crear mediante Asistente"},  //   "Create via Wizard"
		{"PR_STR_PWD_MGMT", "Gestión de Contraseñas"},  //   "Password Management"
		{"PR_STR_SYSTEM_PASSWORDS", "Contraseñas del Sistema"},  //   "System Passwords"
 		{"PR_STR_SUBTYPES", "Subtipos"},  //   "Subtypes"
		{"PR_STR_ATTR_OPTIONS", "Opciones de Atributos"},  //   "Attribute Options"
		{"PR_STR_ATTR_OPTIONS_VALUE", "Valor de Atributo"},  //   "Attribute Options Value"
		{"PR_STR_CONFIRM_REMOVE_SERVER", "¿Seguro que desea eliminarlo de la lista lista de servidores de directorio?"},  //   "Are you sure you want to remove it from directory server list?"
		{"PR_STR_YES", "Sí"},  //   "Yes"
		{"PR_STR_NO", "No"},  //   "No"
		{"PR_STR_ANONYMOUS_BIND_FAILURE", "El usuario anónimo no tiene permiso para buscar en el directorio."},  //   "Anonymous bind failed due to privileges not allowing to search the directory."
		{"PR_STR_ALL_ENTRIES", "Todas las Entradas"},  //   "All Entries"
		{"PR_STR_REPL_STATUS", "Estado de la Replicación"},  //   "Replication Status"
		{"PR_STR_SUSCR_STATUS", "Estado del Suscriptor del Log de Cambios"},  //   "Changelog Subscriber Status"
		{"PR_STR_CMD_REPL_REFRESH", "Refrescar Estado de Replicación."},  //   "Refresh Replication Status."
		{"PR_STR_SUPPLIER", "Proveedor"},  //   "Supplier"
		{"PR_STR_CONSUMER", "Consumidor"},  //   "Consumer"
		{"PR_STR_LAST_CHG", "Último Cambio Aplicado"},  //   "Last Change Applied"
		{"PR_STR_ACTIVE_REPLSERVER", "Servidores de Replicación Activos"},  //   "Active Replication Servers"
		{"PR_STR_CREATE_PROFILE", "Crear Nuevo Perfil de Integración"},  //   "Create New Integration Profile"
		{"PR_STR_CREATE_LIKE_PROFILE", "Crear perfil de integración basado en otro perfil de integración."},  //   "Create Integration Profile basaed on another Integration Profile."
		{"PR_STR_REMOVE_PROFILE", "Suprimir perfil."},  //   "Delete profile."
		{"PR_STR_EDIT_PROFILE", "Cambiar valor del perfil."},  //   "Change profile value."
		{"PR_STR_META_TYPE", "Integración de Directorio"},  //   "Directory Integration"
		{"PR_STR_AGENT_NAME_NULL", "Introduzca un nombre válido para el agente."},  //   "Invalid agent name."
		{"PR_STR_ERR_DNRULE", "Introduzca un nombre válido para la regla de construcción de DN"},  //   "Invalid Dn Constuct Rule."
		{"PR_STR_CONN_SERVERS", "Servidores Conectados"},  //   "Connected Servers"
		{"PR_STR_SSL_ENABLED", "SSL Activado"},  //   "SSL Enabled"
		{"PR_STR_NO_SPACE_ALLOW", "El nombre de agente no puede contener ningún espacio en blanco"},  //   "No space is allowed in agent name"
		{"PR_STR_ADDED_OBJ_FILTER", "Filtro de Objeto Agregado"},  //   "Added Object Filter"
		{"PR_STR_ADDED_OBJ_FILTER_PDSC", "Filtro que coincide con el objeto agregado"},  //   "Filter for matching added object"
		{"PR_STR_BY_ATTR_GUID", "Cuando el Identificador Único del Usuario de la Sesión (orclGUID) está identificado por el atributo. "},
		{"PR_STR_PASSWORD_POLICY_MGMT", "Gestión de Políticas de Contraseña"},
		{"PR_STR_DEFAULT_PASSWORD_POLICY", "Política de Contraseñas por Defecto"},
		{"PR_STR_PASSWORD_POLICY_ENTRIES", "Entradas de Política de Contraseñas"},
		{"PR_STR_PASSWORD_POLICY_ENTRY", "Entrada de Política de Contraseñas"},
		{"PR_STR_CMD_PWD_POLICY_REFRESH", "Refrescar Entradas de Política de Contraseñas."},
		{"PR_STR_CMD_PWD_POLICY_REFRESH2", "Refrescar Entrada de Política de Contraseñas."},
		{"PR_STR_PWD_POLICY_PATH", "Ruta de Acceso a Entrada de Política de Contraseñas"},
		{"PR_STR_NO_PWD_POLICY_ENTRY", "No se ha definido ninguna entrada de política de contraseñas aún."},
	 	{"PR_STR_PWD_POLICY_FOUND", "Entradas de Política de Contraseñas Encontradas."},

		{"PR_STR_PWD_VERIFIER_MGMT", "Gestión de Verificadores de Contraseñas"},
		{"PR_STR_PWD_VERIFIER_ENTRIES", "Entradas de Verificador de Contraseñas"},
		{"PR_STR_PWD_VERIFIER_ENTRY", "Entrada de Verificador de Contraseñas"},
		{"PR_STR_NO_PWD_VERIFIER_ENTRY", "No se ha definido ninguna entrada de verificador de contraseñas aún."},
		{"PR_STR_CMD_PWD_VERIFIER_REFRESH", "Refrescar Entradas de Verificador de Contraseñas. "},
		{"PR_STR_CMD_PWD_VERIFIER_REFRESH2", "Refrescar Entrada de Verificador de Contraseñas. "},
		{"PR_STR_PWD_VERIFIER_FOUND", "Entradas de Verificador de Contraseñas Encontradas."},
		{"PR_STR_PWD_VERIFIER_PATH", "Ruta de Acceso a Entrada de Verificador de Contraseñas"},
		{"PR_STR_PWD_VERIFIER_PROFILE", "Perfil de Verificador de Contraseñas"},
		{"PR_STR_ENABLE", "Activar"},
		{"PR_STR_DISABLE", "Desactivar"},
		{"PR_STR_GROUPATTR_IS_NULL", "El campo Atributo de Nombre Distinguido (DN) está vacío."},
		{"PR_STR_GUIDATTR_IS_NULL", "El campo Atributo de Nombre Distinguido (DN) está vacío."},
		{"PR_STR_GROUPATTR", "Entradas Incluidas en Atributo de Grupo"},
		{"PR_STR_GUIDATTR", "Entradas Incluidas en Atributo GUID"},
		{"PR_STR_CMD_CONFIG_SEARCH_FILTER", "Configurar Filtro de Búsqueda"},
		{"PR_STR_CONFIG_SEARCH_FILTER_DESCP", "Configurar el filtro para la búsqueda de entradas del árbol secundario."},
		{"PR_STR_CONFIG_SEARCH_FILTER_GROUP_TITLE", "Filtro Configurado para Búsqueda de Entradas del Árbo Secundario"},
		{"PR_STR_CHANGE_LOG_MGMT", "Gestión de Logs de Cambios"},
		{"PR_STR_CHANGE_LOG_ENTRIES", "Entradas de Logs de Cambios"},
		{"PR_STR_NO_CHANGE_LOG_ENTRY", "Sin Entradas de Logs de Cambios"},
		{"PR_STR_CHANGE_LOGS_FOUND", "Logs de Cambios Encontrados"},
		{"PR_STR_CHANGE_LOG_NUMBER", "Número de Log de Cambios"},
		{"PR_STR_CHANGE_LOG_OPERATION", "Operación de Log de Cambios"},
		{"PR_STR_CHANGE_LOG_TARGET_DN", "DN de Destino de Log de Cambios"},
		{"PR_STR_CHANGE_LOG", "Log de Cambios"},
		{"PR_STR_CHANGE_LOG_CONTENTS", "Detalles del Log de Cambios"},
		{"PR_STR_CHANGE_LOG_CHANGES", "Cambios"},
		{"PR_STR_CMD_CHANGE_LOG_REFRESH", "Refrescar Entradas de Logs de Cambios."},
		{"PR_STR_CMD_EDIT_OBJ_CLASSES", "Agregar Clases de Objeto"},
		{"PR_STR_EDIT_OBJ_CLASSES_DESCP",  "Editar las clases de objeto de la entrada seleccionada."},
		{"PR_STR_EDIT_ENTRY_OBJ_CLASSES_TITLE",  "Agregar Clases de Objeto para Entrada:"},
		{"PR_STR_SSL_ONLY",  "Sólo SSL"},
		{"PR_STR_NONSSL_ONLY", "Sólo No SSL"},
		{"PR_STR_BOTH_SSL_NONSSL",  "SSL y No SSL"},
		{"PR_STR_PLUGIN_MGMT",  "Gestión de Plugins"},
		{"PR_STR_PLUGIN_ENTRIES",  "Entradas de Plugins"},
		{"PR_STR_NO_PLUGIN_ENTRY",  "Sin Entradas de Plugins"},
		{"PR_STR_CMD_PLUGIN_REFRESH",  "Refrescamiento de Plugins"},
		{"PR_STR_BOTH_PLUGIN_FOUND",  "Plugin Encontrado"},
		{"PR_STR_PLUGIN",  "Plugin"},
		{"PR_STR_PLUGIN_ENTRY_NAME",  "Nombre de Entrada de Plugin"},
		{"PR_STR_NEW_PLUGIN",  "Nuevo Plugin"},
		{"PR_STR_MUST_PROP_IS_REQUIRED",  "Las propiedades obligatorias no pueden tener un valor nulo."},
		{"PR_STR_AUCONST_ENTRY_NAME", "Nombre de Restricción"},
		{"PR_STR_AUCONSTRAINT", "Restricción de Unicidad de Atributo"},
		{"PR_STR_AUCONST_MGMT", "Gestión de Unicidad de Atributo"},
		{"PR_STR_AUCONST_ENTRIES", "Restricciones de Unicidad de Atributo"},
		{"PR_STR_NO_AUCONST_ENTRY", "Sin Restricciones de Unicidad de Atributo"},
		{"PR_STR_CMD_AUCONST_REFRESH", "Refrescamiento de Restricciones de Unicidad de Atributo"},
		{"PR_STR_AUCONST_ENTRY_NAME", "Nombre de Restricción de Unicidad de Atributo"},
		{"PR_STR_AUCONST", "Unicidad de Atributo"},
		{"PR_STR_NEW_AUCONST", "Nueva Restricción"},
		{"PR_STR_AUCONST_FOUND", "Restricciones de Unicidad de Atributo Encontradas"},
		{"PR_STR_GARBAGECOLL_FOUND", "Garbage Collectors Encontrados"},
		{"PR_STR_GARBAGECOLL_ENTRY_NAME", "Nombre de Garbage Collector"},
		{"PR_STR_GARBAGECOLL", "Garbage Collector"},
		{"PR_STR_NEW_GARBAGECOLL", "Nuevo Garbage Collector"},
		{"PR_STR_GARBAGECOLL_MGMT", "Gestión de Garbage Collector"},
		{"PR_STR_GARBAGECOLL_ENTRIES", "Garbage Collectors"},
		{"PR_STR_CMD_GARBAGECOLL_REFRESH", "Refrescamiento de Garbage Collectors"},
		{"PR_STR_NO_GARBAGECOLL_ENTRY", "Ningún Garbage Collector"},
		{"PR_STR_REPLICA_MGMT", "Gestión de Replicación"},
		{"PR_STR_REPLICA", "Réplica"},
		{"PR_STR_NO_REPLICA", "Sin Réplica"},
		{"PR_STR_REPLICA_FOUND", "Réplica Encontrada"},
		{"PR_STR_REPLICA_ID", "Identificador de Réplica"},
		{"PR_STR_REPLICA_STATE", "Estado de la Réplica"},
		{"PR_STR_REPL_NODE", "Nodo de Réplica"},
		{"PR_STR_FAN_OUT_STATUS", "Estado de la Réplica"},
		{"PR_STR_REPL_AGREEMENT", "Acuerdo de Réplica"},
		{"PR_STR_REPL_AGREEMENTS", "Acuerdos de Réplica"},
		{"PR_STR_REPL_AGREEMENT_ID", "Identificador de Acuerdo de Réplica"},
		{"PR_STR_REPL_AGREEMENT_PROTOCOL", "Protocolo de Acuerdo de Réplica"},
		{"PR_STR_REPL_DN", "DN de Réplica de Consumidor"},
		{"PR_STR_REPL_LAST_CHANGE_NUM", "Número de Cambio de Última Aplicación"},
		{"PR_STR_BOOTSTRAP", "Datos de Inicialización"},
		{"PR_STR_ONLINE", "En Línea"},
		{"PR_STR_OFFLINE", "Fuera de Línea"},
		{"PR_STR_ASR_AGREEMENT", "Acuerdo de ASR"},
		{"PR_STR_REPL_MGMT_REFRESH", "Refrescamiento de Gestión de Replicación"},
		{"PR_STR_ACCT_LOCKOUT", "Bloqueo de Cuenta"},
		{"PR_STR_IP_LOCKOUT", "Bloqueo de IP"},
		{"PR_STR_PWD_SYNTAX", "Sintaxis de Contraseña"},
		{"PR_STR_OPT_TAB_NAME", "Nombre Común"},
		{"PR_STR_OPT_TAB", "Optimización de Consulta"},
		{"PR_STR_OPT_TAB_REFRESH", "Refrescar"},
		{"PR_STR_OP_BIND_PLBL", "Operación de Enlace"},
		{"PR_STR_OP_BIND_PDSC", "m_op_bind"},
		{"PR_STR_OP_UNBIND_PLBL", "Operación de Anulación de Enlace"},
		{"PR_STR_OP_UNBIND_PDSC", "m_op_unbind"},
		{"PR_STR_OP_ADD_PLBL", "Operación de Agregación"},
		{"PR_STR_OP_ADD_PDSC", "m_op_add"},
		{"PR_STR_OP_DELETE_PLBL", "Operación de Supresión"},
		{"PR_STR_OP_DELETE_PDSC", "m_op_delete"},
		{"PR_STR_OP_MODIFY_PLBL", "Operación de Modificación"},
		{"PR_STR_OP_MODIFY_PDSC", "m_op_modify"},
		{"PR_STR_OP_MODRDN_PLBL", "Operación de Modificación de RDN"},
		{"PR_STR_OP_MODRDN_PDSC", "m_op_modrdn"},
		{"PR_STR_OP_COMPARE_PLBL", "Operación de Comparación"},
		{"PR_STR_OP_COMPARE_PDSC", "m_op_compare"},
		{"PR_STR_OP_SEARCH_PLBL", "Operación de Búsqueda"},
		{"PR_STR_OP_SEARCH_PDSC", "m_op_search"},
		{"PR_STR_OP_ABANDON_PLBL", "Operación de Abandono"},
		{"PR_STR_OP_ABANDON_PDSC", "m_op_abandon"},
		{"PR_STR_OP_DEBUG", "Indicadores de Operación de Depuración"},
		{"PR_STR_CONTENTRULE_OBJ_PLBL", "Reglas de Contenido"},
		{"PR_STR_FIND_CONTENT_RULES", "Buscar Reglas de Contenido"},
		{"PR_STR_CONTENT_RULE_PLBL", "Regla de Contenido"},
		{"PR_STR_STRUCTURAL_OBJ_CLASS", "Clase de Objeto Estructural"},
		{"PR_STR_LABEL", "Etiqueta"},
		{"PR_STR_AUX_PLBL1", "Clases Auxiliares"},
		{"PR_STR_AUX_PDSC2", "Clases auxiliares del objeto."},
		{"PR_STR_AUX_OBJCLASS_SELECTOR", "Selector de Clases Auxiliares"},
		{"PR_STR_CANNOT_SAVE_CONTENTRULE", "No se han podido guardar las reglas de contenido debido a un error interno en el cliente."},
		{"PR_STR_DUP_AUX", "\nNo se pueden especificar clases auxiliares duplicadas."},
		{"PR_STR_NOT_STRUCTURAL", "\nNo se pueden especificar clases de objeto no estructurales."},
		{"PR_STR_DUP_OID", "\nNo se pueden especificar identificadores de objeto duplicados."},
		{"PR_STR_ACCURATE", "Preciso"},
		{"PR_STR_APPROXIMATE", "Aproximado"},
		{"PR_STR_SASL", "SASL"},
		{"PR_STR_PROXY", "Proxy"},
		{"PR_STR_MD5DIGEST", "MD5Digest"},
		{"PR_STR_PKCS12", "PKCS12"},
		{"PR_STR_AUTH_CHOICE", "Opción de Autenticación"},
		{"PR_STR_ENCP_CHOICE", "Opción de Cifrado"},
		{"PR_STR_CREATE_DESCP8", "Crear nueva regla de contenido de LDAP."},
		{"PR_STR_CREATE_LIKE_DESCP8", "Crear regla de contenido como la seleccionada."},
		{"PR_STR_EDITOR_TITLE20", "Nueva Regla de Contenido"},
		{"PR_STR_ADD_DESC2", "Agregar atributos obligatorios a la lista."},
		{"PR_STR_ADD_DESC3", "Agregar atributos opcionales a la lista."},
		{"PR_STR_DELETE_DESC6", "Suprimir el atributo seleccionado"},
		{"PR_STR_EDIT_DESC4", "Editar el atributo seleccionado"},
		{"PR_STR_CREATE_LIKE_DESC3", "Crear nueva regla de contenido como ésta"},
		{"PR_STR_READ_MODIFY", "Leer/Modificar"},
		{"PR_STR_REPLICA_TYPE", "Tipo de Réplica"},
		{"PR_STR_NOT_REPLICATED", "Sin replicar"},
		{"PR_STR_REPLICATED", "Replicado"},
		{"PR_STR_MERGE", "Fusionar"},
		{"PR_STR_REPL_NAMING_CTX", "Contexto de Nomenclatura"},
		{"PR_STR_REPL_NAMING_CTXS", "Contextos de Nomenclatura de Réplica"},
		{"PR_STR_REPL_NAMING_CTX_ID", "Nombre de Entrada"},
		{"PR_STR_INCLUDED_NAMING_CTX", "Contexto de Nomenclatura Incluido"},
		{"PR_STR_EXCLUDED_NAMING_CTX", "Contexto de Nomenclatura Excluido"},
		{"PR_STR_EXCLUDED_ATTRS", "Atributos Excluidos"},
		{"PR_STR_NO_NAMING_CTX", "Sin Contexto de Nomenclatura"},
		{"PR_STR_CMD_REPL_NAMING_CTX_REFRESH", "Refrescar Contexto de Nomenclatura"},
		{"PR_STR_CMD_REPL_AGREEMENT_REFRESH", "Refrescar Acuerdo de Réplica"},
		{"PR_STR_NEW_REPL_NAMING_CTX", "Nuevo Contexto de Nomenclatura de Acuerdo de Réplica"},
		{"PR_STR_CREATE_REPL_NAMING_CTX", "Crear Contexto de Nomenclatura"},
		{"PR_STR_PWD_ENC_SSHA", "Algoritmo Hash Seguro SHA Condimentado"},
		{"PR_STR_PWD_ENC_SMD5", "Algoritmo Hash Seguro MD5 Condimentado"},
		{"PR_STR_CMD_REPLICA_NODE_REFRESH", "Refrescar Nodo de Réplica"},
		{"PR_STR_LOCAL_NODE", "(LOCAL NODE)"},
		{"PR_STR_ERR_PLUGIN_TMNG", "La selección de 'cuando' para Temporización de Plugin no está permitido si la operación de Plug-in es 'ldapsearch'."},
		{"PR_STR_ERR_PLUGIN_RPLMT", "La selección de 'Desactivar' para Plugin de Sustitución no está permitido si la operación de Plug-in es 'ldapcompare' o 'ldapbind'."},
		{"PR_STR_ERRMSG_PLUGIN", "Selección no válida. Consulte Application Developer Guide para obtener ayuda."},
		{"PR_STR_PI_POST", "posterior"},
		{"PR_STR_PI_PRE", "anterior"},
		{"PR_STR_PI_WHEN", "cuando"},
		{"PR_STR_PI_TYPE_OP", "operativo"},
		{"PR_STR_SSL_VER_UND", "Versión SSL Indeterminada"},
		{"PR_STR_SSL_VER_HELLO", "Versión SSL 3.0 con 2.0 Hello"},
		{"PR_STR_SSL_VER_3_ONLY", "Versión SSL 3.0 Sólo"},
		{"PR_STR_SSL_VER_3", "Versión SSL 3.0"},
		{"PR_STR_SSL_CP1", "Triple DES de 168 bits con DH anónimo y SHA1 MAC"},
		{"PR_STR_SSL_CP2", "Cifrado RC4 de 128 bits con DH anónimo y MD5 MAC"},
		{"PR_STR_SSL_CP3", "Cifrado DES de 56 bits con DH anónimo y SHA1 MAC"},
		{"PR_STR_SSL_CP4", "Cifrado DES de 40 bits con DH anónimo y SHA1 MAC (exportar)"},
		{"PR_STR_SSL_CP5", "Cifrado RC4 de 40 bits con DH anónimo y MD5 MAC (exportar)"},
		{"PR_STR_SSL_CP6", "Triple DES de 168 bits con RSA y SHA1 MAC"},
		{"PR_STR_SSL_CP7", "Cifrado RC4 de 128 bits con RSA y SHA1 MAC"},
		{"PR_STR_SSL_CP8", "Cifrado RC4 de 128 bits con RSA y MD5 MAC"},
		{"PR_STR_SSL_CP9", "Cifrado DES de 56 bits con RSA y SHA1 MAC"},
		{"PR_STR_SSL_CP10", "Cifrado RC4 de 40 bits con RSA y MD5 MAC (exportar)"},
		{"PR_STR_SSL_CP11", "Cifrado DES de 40 bits con RSA y SHA1 MAC (exportar)"},
		{"PR_STR_SSL_CP12", "Sin cifrado, sin autenticación y sin total de control"},
		{"PR_STR_SSL_CP13", "Sin cifrado con autenticación RSA y SHA1 MAC"},
		{"PR_STR_SSL_CP14", "Sin cifrado con autenticación RSA y MD5 MAC"},
		{"PR_STR_DIPADM_TITLE", "Administración del Servidor Oracle Directory Integration and Provisioning"},
		{"PR_STR_ABOUT_DIPADM", "Acerca de la Administración del Servidor Oracle Directory Integration and Provisioning"},
		{"PR_STR_DIP_PROFILE_CONF", "Configuración de Perfil de Integración"},
		{"PR_STR_DIP_AD_SETUP", "Configuración de Active Directory"},
		{"PR_STR_DIP_IPL_SETUP", "Configuración de iPlanet"},
		{"PR_STR_EXP_SYNC_SETUP", "Configuración Rápida"},
		{"PR_STR_EXP_AUTHPI_SETUP", "Configuración Rápida de Plugin de Autenticación Externo"},
		{"PR_STR_DIP_CUST_SYNC_SETUP", "Configuración de Sincronización Personalizada"},
		{"PR_STR_DIP_CUST_PI_SETUP", "Configuración de Plugin de Autenticación Externo Personalizado"},
		{"PR_STR_AD", "Active Directory"},
		{"PR_STR_IPL", "iPlanet Directory"},
		{"PR_STR_DIP_ACCNT_NAME", "Nombre de la Cuenta"},
		{"PR_STR_DIP_ACCNT_PWD", "Contraseña de la Cuenta"},
		{"PR_STR_CONNECTOR_NAME", "Nombre del Conector"},
		{"PR_STR_IMP_PROFILE_NAME", "Nombre del Perfil de Importación"},
		{"PR_STR_EXP_PROFILE_NAME", "Nombre del Perfil de Exportación"},
		{"PR_STR_PROFILE_CREATION", "Creación de Perfil de Integración"},
		{"PR_STR_INV_INPUT", "Valor de entrada no válido. Vuelva a introducirlo."},
		{"PR_STR_INV_DIP_SERVER", "Detalles de la Conexión no Válidos"},
		{"PR_STR_INV_CRED", "Credencial no Válida"},
		{"PR_STR_PI_PROFILE_LOC", "Ubicación del Paquete de Plugin"},
		{"PR_STR_ODS_PWD", "Contraseña de ODS"},
		{"PR_STR_SUP_PWD", "Contraseña de Superusuario (orcladmin)"},
		{"PR_STR_SUB_USB", "Base de Búsqueda de Usuario Común de Suscriptor"},
		{"PR_STR_PI_REQ_GDN", "Nombre Distinguido del Grupo de Solicitudes de Plugin"},
		{"PR_STR_PI_EXC_PROP", "Propiedad de Entrada de Excepción"},
		{"PR_STR_AD_BACKUP_PORT", "Copia de Seguridad del Número de Puerto de Active Directory"},
		{"PR_STR_AD_BACKUP_SSLPORT", "Copia de Seguridad del Número de Puerto SSL de Active Directory"},
		{"PR_STR_IPL_BACKUP_PORT", "Copia de Seguridad del Número de Puerto de iPlanet Directory"},
		{"PR_STR_IPL_BACKUP_SSLPORT", "Copia de Seguridad del Número de Puerto SSL de iPlanet Directory"},
		{"PR_STR_DIP_PNAME_DESC", "El nombre del conector identifica los perfiles de sincronización de importación y exportación de este conector."},
		{"PR_STR_SYNC_PROFILE", "Perfiles de Sincronización:  "},
		{"PR_STR_DIP_PROFILE_CREATED", "\ncreados correctamente en configset: "},
		{"PR_STR_DIP_DIF_DOMMAP", "\nEl contexto de nomenclatura por defecto en Active Directory Server no coincide con el dominio\npor defecto en Oracle Internet Directory. Por lo tanto, la asignación de DN se ha configurado\nde la forma oportuna en el perfil de importación.\n"},
		{"PR_STR_DIP_CONF_ACL_DESC", "Las políticas de control de acceso para el contenedor de usuario de Oracle Internet Directory\n se deben configurar correctamente para proporcionar a los componentes de Oracle el acceso necesario a los\nusuarios y grupos sincronizados desde Active Directory.\nSi ha personalizado las políticas de control de acceso para el despliegue, deberá\n asegurarse de que se hayan otorgado los derechos de acceso necesarios a los componentes de Oracle, como se\n muestra en el capítulo 'Integration With the Microsoft\nActive Directory Environment'\n en Oracle Identity Management Integration\nGuide.\n"},
		{"PR_STR_DIP_CONF_ACL_OPT", "Configurar Políticas de Control de Acceso"},
		{"PR_STR_DIP_ACL_CONFIGURED", "\nLa configuración de las políticas de control de acceso ha terminado correctamente.\nLas ACL originales se han guardado en:\n"},
		{"PR_STR_DIP_PROFILE_NOTE", "\nPara iniciar la sincronización, debe realizar lo siguiente: \n- Activar los perfiles anteriores mediante Oracle Directory Manager o 'dipassistant'\n con la opción de modificación de perfil\n- Iniciar el servidor DIP con configset %d, si no se está ejecutando ya con configset %d\n\nNOTA:\n Esta herramienta realiza la configuración necesaria para activar la sincronización\nde los usuarios y grupos entre Active Directory y Oracle Internet Directory.\nPara cualquier configuración adicional, como la configuración del plugin de autenticación\nexterna o de la autenticación de Windows Native, consulte el capítulo 'Integration With\nthe Microsoft Active Directory Environment' en Oracle Identity Management\nIntegration Guide."},
		{"PR_STR_ERR_NULL_VALUE_RECEIVED", "Debe rellenar todos los campos. Corrija la entrada"},
		{"PR_STR_ERR_BACKUP_ACL", "Fallo al realizar una copia de seguridad de las políticas de control de acceso existentes en el contenedor de usuario."},
		{"PR_STR_ERR_SETUP_GSB", "Fallo al configurar la base de búsqueda de grupo común de dominio debido a un error de acceso insuficiente"},
		{"PR_STR_ERR_INV_USER_CONTAINER", "Falta el contenedor de usuario o grupo del dominio por defecto."},
		{"PR_STR_ERR_CREATE_PROFILE", "Fallo de la configuración rápida"},
		{"PR_STR_ERR_CONF_ACL", "Fallo al configurar las políticas de control de acceso en el contenedor de usuarios."},
		{"PR_STR_ERR_DIP_NAME_ALREADY_BOUND", "El nombre del conector especificado ya se ha utilizado."},
		{"PR_STR_ERR_MASTER_MAPFILE_MISSING", "Faltan los perfiles maestros por defecto creados durante la instalación."},
		{"PR_STR_ERR_INVALID_ORACLE_HOME", "Fallo al buscar el directorio raíz de Oracle."},
		{"PR_STR_ERR_PROFILE_TEMPLATE", "Faltan los perfiles por defecto creados durante la instalación."},
		{"PR_STR_ERR_MAPFILE_PROFILECFGERR", "Fallo al crear el perfil."},
		{"PR_STR_ERR_MAPFILE_INSTANTIATEERR", "Fallo al instanciar las reglas de asignación."},
		{"PR_STR_ERR_MAPFILE_NOTFOUND", "Fallo al crear el archivo de reglas de asignación."},
		{"PR_STR_ERR_INVALID_PARAMETER_ERROR", "Fallo en la comprobación de parámetros."},
		{"PR_STR_ERR_INSUFFICIENT_ACCESS_ERROR", "Fallo al configurar el perfil debido a un error de acceso insuficiente."},
		{"PR_STR_ERR_DEFUSERGRPINTERR", "Fallo al inicializar el contenedor de usuario o grupo por defecto."},
		{"PR_STR_ERR_ANONYMOUS_BIND", "No se permiten conexiones anónimas"},
		{"PR_STR_REFRESH_TABLE", "Refrescar Tabla"},
		{"PR_STR_REFRESH_CONFSETS", "Refrescar ConfigSets"},
		{"PR_STR_PKIMATCH_CERTHASH", "Hash de Certificado"},
		{"PR_STR_PROVISIONING", "Provisionamiento"}
	};

}
