/*
 * Supplies Korean display strings to a ListResourceBundle lookup, where each key maps to one
 * String: labels, descriptions, status words, error texts and message patterns for the directory
 * administration screens. ResourceBundle.getBundle picks this class for Korean locales and creates
 * an instance. On the first key lookup, the inherited ListResourceBundle code calls getContents
 * once and copies the pairs into its own map. The static contents array is the only state, and
 * every instance shares it. A key missing here falls through to a parent bundle if getBundle
 * linked one; a key found nowhere ends in MissingResourceException.
 */
package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
   <p>This class defines NLS labels used by the Directory Manager
 */
public class LDAPLang_ko extends ListResourceBundle
{
      /**
       * The inherited ListResourceBundle code calls this to get the whole key/value table and
       * builds its lookup map from it once per instance. Each inner array must hold exactly a
       * String key followed by its value, because a null key or value makes that load fail with
       * NullPointerException. When a key appears more than once, the map keeps the pair that comes
       * later in the array, so the earlier value is never returned. Every value here is a String,
       * so getString works for any key, while getStringArray on these keys would fail with
       * ClassCastException.
       */
      public Object[][] getContents()
      {
                   // Returns the static array itself, not a copy, so every instance and any direct
                   // caller share one table. Writing into an inner pair through this reference
                   // changes what instances built afterwards will load. An instance that has
                   // already built its lookup map keeps the values it read.
                   return contents;
      }

	  /**
	   * The BEGIN_ and END_ marker comments group the pairs for readers, but the grouping has no
	   * effect at runtime: lookup is by key only, and order matters only where a key repeats.
	   * Values containing {0}, {1} or {2} are patterns, and the bundle returns them unformatted. A
	   * caller that passes PR_STR_X_ENTRIES_FOUND to java.text.MessageFormat.format with the
	   * argument 3 gets "3개의 항목을 찾았습니다.". The \n sequences put line breaks into the returned text.
	   * The %d slots in PR_STR_DIP_PROFILE_NOTE use printf syntax rather than MessageFormat
	   * syntax.
	   */
	  static final Object[][] contents =
      {
/* *** BEGIN_CONSTANTS *** */
	   	{"PR_STR_EMPTY_STRING", ""},
		{"PR_STR_SPACE_STRING", " "},
		{"PR_STR_PROPERTY_LIST_PDSC", "이 개체에 사용할 수 있는 속성 목록"},
		{"PR_STR_VISIBLE_PROPERTY_LIST_PDSC", "이 개체에 사용할 수 있는 표시 가능한 속성 목록"},
		{"PR_STR_ADMIN_LANG_PDSC","NLS 문자열 조회 개체"},
		{"PR_STR_ACCESS_PDSC", "이 개체의 액세스 비트"},
		{"PR_STR_STATUS_PDSC", "이 개체의 상태 비트"},
		{"PR_STR_DISPLAY_NAME_PLBL", "이름"},
		{"PR_STR_DISPLAY_NAME_PDSC", "사용자를 위한 이 개체의 표시 이름"},
		{"PR_STR_TREE_VIEW_CHILDREN_LIST_PDSC", "트리 보기 창에 표시되어야 하는 하위 목록"},
		{"PR_STR_TABLE_COLUMN_PROP_LIST_PDSC", "열 속성 ID의 최대 목록입니다."},
		{"PR_STR_INIT_CACHE_PROP_LIST_PLBL", "InitCachePropList"},
		{"PR_STR_INIT_CACHE_PROP_LIST_PDSC", "클라이언트 캐시에 대해 초기에 설정된 속성 목록입니다."},
		{"PR_STR_INIT_CACHE_TABLE_PROP_LIST_PLBL", "InitCacheTablePropList"},
		{"PR_STR_INIT_CACHE_TABLE_PROP_LIST_PDSC", "클라이언트 캐시에 대해 초기에 설정된 테이블 속성 목록입니다."},
		{"PR_STR_CONFIG_PROP_LIST_PLBL", "구성 등록정보"},
		{"PR_STR_CONFIG_PROP_LIST_PDSC", "개체 구성에 필요한 등록정보 목록입니다."},
		{"PR_STR_ADMPROP_URL_PLBL", "URL"},
		{"PR_STR_ADMPROP_URL_PDSC", "개체의 AdminProp URL 구성 요소입니다."},


		{"PR_STR_NOT_CONNECTED", "접속되지 않음"},
		{"PR_STR_CONNECTED", "접속됨"},
		{"PR_STR_CONNECT_FAILED", "접속 실패"},
		{"PR_STR_CONNECTING", "접속 중"},
		{"PR_STR_INITIALIZING", "초기화 중"},
		{"PR_STR_INIT_FAILED", "초기화 실패"},
		{"PR_STR_BINDING", "바인드 중"},
		{"PR_STR_BINDING_FAILED", "바인드 실패"},
		{"PR_STR_SHUTING_DOWN", "종료 중"},
		{"PR_STR_SAVING", "저장 중"},
		{"PR_STR_SAVE_FAILED", "저장 실패"},
		{"PR_STR_READY", "준비"},
		{"PR_STR_SEARCHING", "검색 중"},
		{"PR_STR_SEARCH", "검색"},
		{"PR_STR_ATTR_OP_PLBL", "Op "},


/* *** END_CONSTANTS **** */


/* *** BEGIN_ACCTAB *** */

  /* labels that appear on the fields */
		{"PR_STR_ACCESS_READ_PLBL", "읽기"},
		{"PR_STR_ACCESS_SEARCH_PLBL", "검색"},
		{"PR_STR_ACCESS_WRITE_PLBL", "쓰기"},
		{"PR_STR_ACCESS_SELFWRITE_PLBL", "자체 쓰기"},
		{"PR_STR_ACCESS_COMPARE_PLBL", "비교"},
		{"PR_STR_DISPLAY_NAME", "내용 액세스 목록"},

/* *** END_ACCTAB *** */

/* *** BEGIN_ACPTAB *** */

  /* labels that appear on the fields */
		{"PR_STR_ACCESS_BROWSE_PLBL", "찾아보기"},
		{"PR_STR_ACCESS_ADD_PLBL", "추가"},
		{"PR_STR_ACCESS_DELETE_PLBL", "삭제"},
		{"PR_STR_ACCESS_PROXY_PLBL", "Proxy"},

/* Constants */
		{"PR_STR_NEW", "<새로 만들기>" },
		{"PR_STR_NONE", "<없음>" },
		{"PR_STR_CONFIRM_DELETE", "삭제를 확인합니다." },
		{"PR_STR_EVERYONE", "모두" },

/* ACP Tab Buttons */
		{"PR_STR_CREATE_LABEL", "생성"},
		{"PR_STR_CREATE_DESCP", "새 액세스 항목을 생성합니다."},
		{"PR_STR_CREATE_LIKE_LABEL", "다음과 같이 생성"},
		{"PR_STR_CREATE_LIKE_DESCP", "선택한 액세스 항목의 복사본을 생성합니다."},
		{"PR_STR_DELETE_DESCP", "선택한 액세스 항목을 삭제합니다."},
		{"PR_STR_EDIT_LABEL", "편집"},
		{"PR_STR_EDIT_DESCP", "선택한 액세스 항목을 편집합니다."},
		{"PR_STR_DISPLAY_NAME1", "구조적 액세스 목록"},
	    {"PR_STR_NAME_PLBL", "하위 트리 제어 지점"},
	    {"PR_STR_NAME_PDSC", "하위 트리 제어 지점에 대한 경로입니다."},
		{"PR_STR_DN_PLBL", "하위 트리 제어 지점에 대한 경로"},
	    {"PR_STR_NAME_PDSC1", "액세스 제어 지점의 이름입니다."},
		{"PR_STR_DEFAULT_ACP", "기본 ACP"},
		{"PR_STR_ROOT", "루트"},
		{"PR_STR_CREATE1_ERROR", "액세스 제어 항목을 생성하기 전에 '식별 이름' 필드를 설정해야 합니다."},
		{"PR_STR_CMD_REFRESH", "새로 고침"},
		{"PR_STR_CMD_REFRESH_ENTRY", "항목 새로 고침"},
		{"PR_STR_CMD_REFRESH_SUBENTRIES", "하위 트리 항목 새로 고침"},
		{"PR_STR_CMD_DECP_REFRESH", "하위 트리 액세스 제어 지점을 새로 고칩니다."},
		{"PR_STR_CMD_DECP_DELETE", "이 항목에서 모든 하위 트리 액세스 제어 항목을 제거합니다."},
		{"PR_STR_CMD_DECP_NEW", "하위 트리 제어 지점 생성"},
		{"PR_STR_DELETE_CONFIRM", "이 액세스 제어 정책점에 대한 삭제를 확인하십시오."},
		{"PR_STR_CMD_TABLE_DELETE", "하위 트리 액세스 제어 지점 삭제"},

/* Dialogs related to ACP operations */
		{"PR_STR_EDITOR_TITLE1", "하위 트리 액세스 제어 지점"},
		{"PR_STR_CREATE_DESC", "액세스 제어 정책점을 생성합니다."},
		{"PR_STR_REFRESH_DESC", "최신 액세스 제어 정책점 정보를 사용하여 갱신되었습니다."},
		{"PR_STR_NO_ACP", "아직 정의된 하위 트리 액세스 제어 지점이 없습니다!"},
		{"PR_STR_DISPLAY_NAME2", "하위 트리 액세스 관리"},
		{"PR_STR_DELETE_DESC", "이 액세스 제어 지점을 삭제합니다."},
		{"PR_STR_CREATE_LIKE_DESC", "다른 속성에서 속성을 생성합니다."},
		{"PR_STR_EDIT_DESC", "선택한 액세스 제어 지점을 편집합니다."},
		{"PR_STR_TO_WHAT_PLBL", "대상"},
		{"PR_STR_TO_WHAT_PDSC", "액세스 권한이 제공되는 항목과 일치하는 패턴입니다."},
		{"PR_STR_BY_WHOM_PLBL", "주체"},
		{"PR_STR_BY_WHOM_PDSC", "액세스 권한이 있는 엔티티와 일치하는 패턴입니다."},
		{"PR_STR_ACCESS_RIGHT_PLBL", "액세스 권한"},
		{"PR_STR_ACCESS_RIGHT_PDSC", "부여할  액세스 권한입니다."},
		{"PR_STR_USER_RIGHTS_PLBL", "사용자 권한"},
		{"PR_STR_USER_RIGHTS_PDSC", "항목에 대한 액세스 권한이 있는 사용자 또는 그룹입니다."},
		{"PR_STR_BINDMODES_PLBL", "바인드 모드"},
		{"PR_STR_BINDMODES_PDSC", "항목에 대한 액세스 권한이 있는 사용자 또는 그룹의 보안 바인딩 모드입니다."},
		{"PR_STR_RIGHTS_PDSC", "사용자 또는 그룹이 해당 항목에 대해 가질 수 있는 액세스 권한입니다."},
		{"PR_STR_LDIF_PLBL", "LDIF 형식"},
		{"PR_STR_LDIF_PDSC", "이 액세스 항목에 해당하는 LDIF 형식입니다."},
		{"PR_STR_UNABLE_TO_CONVERT", "문자열로 변환할 수 없음"},
		{"PR_STR_DELETE_LABEL2", "이 액세스 항목 삭제"},
		{"PR_STR_DELETE_DESC1", "이 액세스 항목을 삭제합니다."},
		{"PR_STR_SHOW_LDIF_LABEL", "LDIF 표시"},
		{"PR_STR_SHOW_LDIF_DESC", "이 액세스 항목을 LDIF 형식으로 보여줍니다."},
		{"PR_STR_CANNOT_UPDATE_SERVER", "서버의 데이터를 갱신할 수 없습니다."},
/* Dialogs related to AIM operations */
		{"PR_STR_CREATE_LABEL1", "생성"},
		{"PR_STR_CREATE_DESC1", "개체를 생성합니다."},
		{"PR_STR_DELETE_LABEL3", "삭제"},
		{"PR_STR_DELETE_DESC2", "개체를 삭제합니다."},
		{"PR_STR_USER_GROUPS_PERM", "사용자 및 그룹 권한"},
		{"PR_STR_USERS_GROUPS_PERM", "사용자 또는 그룹 권한"},
		{"PR_STR_ALL_ACCESS_RULES", "위 항목에 대한 모든 액세스 규칙 목록입니다. "},
		{"PR_STR_EDITOR_TITLE2", "새 사용자 권한"},
		{"PR_STR_BYWHOM_PLBL", "사용자/그룹"},
		{"PR_STR_BYWHOM_PDSC", "항목에 액세스하는 사용자 또는 그룹입니다."},
		{"PR_STR_PERMISSION_PLBL", "권한"},
		{"PR_STR_PERMISSION_PDSC", "항목에 대한 액세스를 제한하는 권한입니다."},
		{"PR_STR_EDITOR_TITLE3", "사용자 권한"},
		{"PR_STR_BIND_MODE_PDSC", "액세스 보안입니다."},
		{"PR_STR_TYPE_PLBL", "액세스 주체"},
		{"PR_STR_DN_IS_NULL", "DN(식별 이름) 필드가 비어 있습니다."},
		{"PR_STR_DNATTR_IS_NULL", "DN(식별 이름) 속성 필드가 비어 있습니다."},
		{"PR_STR_GROUP_IS_NULL", "그룹 필드가 비어 있습니다."},
		{"PR_STR_GRID_VIEW_GROUP_TITLE", " 액세서 정보 지정 "},
		{"PR_STR_TYPE_PLBL1", "레벨"},
		{"PR_STR_ATTR_OP_PLBL1", "속성 작업"},
		{"PR_STR_INCOMPLETE_PARTIAL_ENTRY", "필터 또는 속성 목록이 비어 있습니다."},

/* entry level values */
		{"PR_STR_EVERYONE1", "모두"},
		{"PR_STR_ANENTRY", "특정 항목"},
		{"PR_STR_COMPLETE_ENTRY", "항목"},
		{"PR_STR_PARTIAL_ENTRY", "속성"},
		{"PR_STR_ATTRS", "속성 목록"},
		{"PR_STR_FILTER", "필터"},
/* attribute level values */
		{"PR_STR_SELF", "해당 항목"},
		{"PR_STR_DNATTR", "속성에 나열된 항목"},
		{"PR_STR_GROUP", "그룹의 멤버"},
/* bind mode values */
		{"PR_STR_BIND_ANONYMOUS", "익명"},
		{"PR_STR_BIND_SIMPLE_PASSWORD", "단순 암호"},
		{"PR_STR_BIND_SSL", "SSL 클라이언트 인증"},
		{"PR_STR_BIND_NONE", "없음"},
/* matching rule values */
		{"PR_STR_EQ", "EQ"},
		{"PR_STR_NEQ", "NEQ"},
		{"PR_STR_CANNOT_UPDATE_AI", "액세스 항목을 갱신할 수 없습니다."},
		{"PR_STR_USER_PERMISSION_IS_EMPTY", "정의된 사용자/그룹 권한이 없습니다."},
		{"PR_STR_INVALID_PERMISSION", "권한이 부적합합니다."},
		{"PR_STR_INVALID_DN", "부적합한 DN(식별 이름)입니다."},
		{"PR_STR_GRID_VIEW_GROUP_TITLE1", " 항목 또는 속성 레벨에서 액세스 지정"},
		{"PR_STR_DN_PLBL1", "항목에 대한 경로"},
		{"PR_STR_DN_PDSC", "항목의 DN(식별 이름)과 일치하는 정규 표현식입니다."},
		{"PR_STR_FILTER_PLBL", "하위 트리 필터"},
		{"PR_STR_FILTER_PDSC", "항목의 일부 속성과 일치하는 필터입니다."},
		{"PR_STR_ATTRS_PLBL", "속성"},
		{"PR_STR_ATTRS_PDSC", "속성 목록입니다."},
		{"PR_STR_ENTRY_PLBL", "항목 액세스"},
		{"PR_STR_ENTRY_PDSC", "해당 항목에 액세스할 수 있습니다."},
		{"PR_STR_DNATTR_PLBL", "DN(식별 이름)을 나열하는 속성"},
		{"PR_STR_DNATTR_PDSC", "DN(식별 이름)이 항목 속성에 나열된 항목에 대한 액세스를 제공합니다."},
		{"PR_STR_GROUP_PLBL", "그룹에 대한 경로"},
		{"PR_STR_ATTR_OP_PDSC", "선택한 속성과 같거나 같지 않습니다."},


		{"PR_STR_EDITOR_TITLE4", "액세스 목록"},
		{"PR_STR_CREATE_LIKE_LABEL1", "다음과 같이 생성"},
		{"PR_STR_CREATE_LIKE_DESCP1", "선택한 개체와 같이 생성합니다."},
		{"PR_STR_DELETE_LABEL4", "액세스 항목 삭제"},
		{"PR_STR_DELETE_DESCP1", "선택한 액세스 항목을 삭제합니다."},
		{"PR_STR_CONFIRM_DELETE1", "삭제를 확인하십시오."},
		{"PR_STR_NEW_LABEL", "새 액세스 항목"},
		{"PR_STR_NEW_DESCP", "새 LDAP 액세스 항목 추가"},
		{"PR_STR_REFRESH_DESCP", "이 ACP에 대한 액세스 항목을 새로 고칩니다."},
		{"PR_STR_TAB_NAME", "동의"},
		{"PR_STR_GROUP_LABEL", "복제 동의"},

/* *** END_ACPTAB *** */


/* *** BEGIN_AOTAB *** */
/* object class tab specific labels */
		{"PR_STR_ATTRIBUTE_PDSC", "액세스 규칙이 적용되는 속성입니다."},
		{"PR_STR_ATTR_OP_PLBL2", "연산자"},
		{"PR_STR_TITLE", "속성 액세스 항목"},
		{"PR_STR_ATTRIBUTE_PDSC1", "액세스할 속성입니다."},
		{"PR_STR_OPERATOR_PDSC", "일치 사항을 제어하는 연산자입니다."},
		{"PR_STR_GENERAL", "일반 사항"},
		{"PR_STR_ADVANCED", "고급"},
/* *** END_AOTAB *** */

/* *** BEGIN_AOIPAGE *** */
/* object class general page specific labels */
		{"PR_STR_OID_PLBL", "개체 ID"},
		{"PR_STR_OID_PDSC", "LDAP 엔티티의 개체 ID입니다."},
		{"PR_STR_NAME_PDSC2", "이 개체의 이름입니다."},
		{"PR_STR_DESC_PLBL", "설명"},
		{"PR_STR_DESC_PDSC", "개체에 대한 설명입니다."},
		{"PR_STR_OBSOLETE_PLBL", "사용되지 않음"},
		{"PR_STR_OBSOLETE_PDSC", "사용되지 않는 개체"},
		{"PR_STR_SUP_PLBL", "수퍼"},
		{"PR_STR_SUP_PDSC", "속성의 수퍼 속성입니다."},
		{"PR_STR_EQUALITY_PLBL", "동등성"},
		{"PR_STR_EQUALITY_PDSC", "동등성에 대한 개체의 일치 규칙"},
/* *** END_AOIPAGE *** */

/* *** BEGIN_AOAPAGE *** */
/* object class advanced page specific labels */
		{"PR_STR_ORDERING_PLBL", "순서 지정"},
		{"PR_STR_ORDERING_PDSC", "개체의 순서 지정입니다."},
		{"PR_STR_SUBSTR_PLBL", "부분 문자열"},
		{"PR_STR_SUBSTR_PDSC", "개체의 부분 문자열입니다."},
		{"PR_STR_SYNTAX_PLBL", "구문"},
		{"PR_STR_SYNTAX_PDSC", "개체의 유형입니다."},
		{"PR_STR_SIZE_PLBL", "크기"},
		{"PR_STR_SIZE_PDSC", "값의 최대 크기입니다."},
		{"PR_STR_SINGLE_VALUE_PLBL", "단일 값"},
		{"PR_STR_SINGLE_VALUE_PDSC", "속성은 단일 값만 보유할 수 있습니다."},
		{"PR_STR_NO_USER_MOD_PLBL", "읽기 전용"},
		{"PR_STR_NO_USER_MOD_PDSC", "개체를 수정할 수 있는지 여부를 나타내는 플래그"},
		{"PR_STR_USAGE_PLBL", "사용법"},
		{"PR_STR_USAGE_PDSC", "개체의 사용법입니다."},
		{"PR_STR_EXISTING_PLBL", "존재"},
		{"PR_STR_EXISTING_PDSC", "현재 세션이 시작되기 전에 존재했던 개체입니다."},
		{"PR_STR_INDEX_PLBL", "인덱스"},
		{"PR_STR_INDEX_PDSC", "빠른 검색을 위해 속성값이 인덱스화됩니다."},
		{"PR_STR_ATTR_DISPLAY_NAME_PLBL", "표시 이름"},
		{"PR_STR_ATTR_DISPLAY_NAME_PDSC", "관리 클라이언트가 사용하는 사용자에게 친숙한 표시 이름입니다."},
/* *** END_AOAPAGE *** */

/* error msgs */
		{"PR_STR_ILL_MATCHING_RULE", "\nEQUALITY, ORDERING 또는 SUBSTR에 대한 잘못된 일치 규칙 값"},
		{"PR_STR_ILL_USAGE", "\n부적합한 속성 사용법: 이 중 하나만 허용됨 "},
		{"PR_STR_IS_CATALOGED_PLBL", "인덱스화됨"},
		{"PR_STR_IS_CATALOGED_PDSC", "빠른 검색을 위해 인덱스화된 속성입니다."},


 /* *** BEGIN_AOPOPUPMENU *** */
 /* labels that appear on the editor's items */
		{"PR_STR_CREATE_LIKE_DESC1", "이 속성과 같은 새 속성 생성"},
		{"PR_STR_DELETE_DESC3", "이 개체 삭제"},
		{"PR_STR_ADD_DESC", "목록에 요소를 추가합니다."},
/* *** END_AOPOPUPMENU *** */
/* *** BEGIN_ATTRPICKER *** */
/* labels that appear on the dialog box */
		{"PR_STR_ATTR_SELECTOR", "수퍼 속성 선택기"},
/* *** END_ATTRPICKER *** */
/* *** BEGIN_ATTRTAB *** */
/* labels that appear on the button in the Attribute tab */
		{"PR_STR_EDIT_DESC1", "선택한 개체를 편집합니다."},

/* Editor */
		{"PR_STR_EDITOR_TITLE7", "속성 목록"},

		{"PR_STR_CREATE_LIKE_DESCP2", "선택한 속성과 같은 속성을 생성합니다."},
		{"PR_STR_DELETE_DESCP2", "선택한 LDAP 속성 유형을 삭제합니다."},
		{"PR_STR_CREATE_DESCP1", "새 LDAP 속성 유형을 생성합니다."},
		{"PR_STR_REFRESH_DESCP1", "개체 클래스 목록을 새로 고칩니다."},
		{"PR_STR_REFRESH_SUBENTRIES_DESCP1", "하위 트리 항목을 새로 고칩니다."},
		{"PR_STR_REFRESH_SUBENTRIES_DESCP1", "하위 트리 항목을 새로 고칩니다."},
		{"PR_STR_CANNOT_DELETE", "다음 속성 삭제 불가: {0} "},
		{"PR_STR_CANNOT_MODIFY", "읽기 전용 속성을 수정할 수 없습니다."},
/* *** END_ATTRTAB *** */
/* *** BEGIN_BASETAB *** */
/* labels that appear on the field */
		{"PR_STR_SRCTYPE_BASE", "기본"},
		{"PR_STR_SRCTYPE_ONELEVEL", "한 레벨"},
		{"PR_STR_SRCTYPE_SUBTREE", "하위 트리"},
		{"PR_STR_BASEDN_PLBL", "검색 루트"},
		{"PR_STR_BASEDN_PDSC", "검색 루트 노드입니다(예: c=us)."},
		{"PR_STR_SEARCH_TYPE_PLBL", "검색 깊이"},
		{"PR_STR_SEARCH_TYPE_PDSC", "검색할 트리 내의 깊이입니다."},
		{"PR_STR_MAX_RESULTS_PLBL", "최대 결과(항목)"},
		{"PR_STR_MAX_RESULTS_PDSC", "반환될 최대 항목 수입니다."},
		{"PR_STR_MAX_TIME_PLBL", "최대 검색 시간(초)"},
		{"PR_STR_MAX_TIME_PDSC", "검색에 허용되는 최대 소요 시간입니다."},
    {"PR_STR_DISPLAY_NAME_PLBL1", "식별 이름"},

    {"PR_STR_DISPLAY_NAME5", "항목 관리"},
/* errors */
		{"PR_STR_NO_QUERY_GIVEN", "이 질의에 지정된 값이 없습니다."},

/* *** END_BASETAB *** */

/* *** BEGIN_DLG *** */
		{"PR_STR_NULL_RESULTS", "반환된 검색 항목이 없습니다."},
/* *** END_DLG *** */

/* *** BEGIN_DNVRULE *** */
/* labels that appear on the fields */
		{"PR_STR_INCOMPLETE_SEARCH", "검색 시간이 초과되었습니다. 검색 시간 제한을 늘리고 다시 시도하십시오."},

/* *** END_DNVRULE *** */

/* *** BEGIN_ENTRIESRES_MULTI *** */
/* cell renderer values */
		{"PR_STR_BEGINS_WITH", "다음으로 시작"},
		{"PR_STR_ENDS_WITH", "다음으로 마침"},
		{"PR_STR_CONTAINS", "포함"},
		{"PR_STR_EXACT_MATCH", "정확하게 일치"},
		{"PR_STR_GRT_OR_EQ", "크거나 같음"},
		{"PR_STR_LSS_OR_EQ", "작거나 같음"},
		{"PR_STR_PRESENT", "존재함"},
		{"PR_STR_APPROX_MATCH", "근사 일치"},
		{"PR_STR_EDITOR_TITLE9", "디렉토리"},
/* messages */
		{"PR_STR_NEW_ENTRY_DESC", "새 항목을 생성합니다."},
/* *** END_ENTRIESRES_MULTI *** */

/* *** BEGIN_ENTRIESRES_SINGLE *** */
/* popup menu components */
		{"PR_STR_MAN_TABLE_COL_NAME", "테이블 열 관리"},
		{"PR_STR_MAN_TABLE_COL_DESC", "테이블 열 추가/제거"},
		{"PR_STR_DELETE_DESC4", "선택한 항목을 삭제합니다."},
		{"PR_STR_EDIT_DESC2", "선택한 항목을 편집합니다."},
		{"PR_STR_NEW_LIKE_DESC", "다른 항목과 같은 항목을 생성합니다."},
		{"PR_STR_CANNOT_CONVERT", "외부 속성 이름을 내부 속성 이름으로 변환할 수 없습니다."},
/* *** END_ENTRIESRES_SINGLE *** */

/* *** BEGIN_EVDLG *** */
/* messages */
		{"PR_STR_NO_QUERY_GIVEN_2", "{0}\n속성은 {1}입니다.\n작업은 {2}입니다. "},
		{"PR_STR_NO_CRITERIA", "지정된 검색 조건이 없습니다."},
		{"PR_STR_ONE_ENTRY_FOUND", "한 개의 항목이 발견되었습니다."},
		{"PR_STR_X_ENTRIES_FOUND", "{0}개의 항목을 찾았습니다."},
/* *** END_EVDLG *** */

/* *** BEGIN_EVTAB *** */
/* labels that appear on the fields */

		{"PR_STR_FROM_LIST_PLBL", "모든 속성"},
		{"PR_STR_FROM_LIST_PDSC", "모든 속성 목록을 테이블 열로 만들 수 있습니다."},
		{"PR_STR_TO_LIST_PLBL", "기존 열"},
		{"PR_STR_TO_LIST_PDSC", "테이블 열로 사용되는 속성 목록입니다."},
		{"PR_STR_EDITOR_TITLE10", "결과 열 관리"},

/* *** END_EVTAB *** */

/* *** BEGIN_INFOTAB *** */
/* labels that appear on the fields */
		{"PR_STR_SET_PROPS", "널이 아닌 값만"},
		{"PR_STR_ALL_PROPS", "모두"},
/* *** END_INFOTAB *** */

/* *** BEGIN_MASTERANDTAB *** */
		{"PR_STR_ORCL_ACI", "하위 트리 액세스"},
		{"PR_STR_ORCL_ENTRY_ACI", "로컬 액세스"},
		{"PR_STR_UNKNOWN", "알 수 없음"},
		{"PR_STR_DEL_DESCP", "이 개체를 삭제합니다."},
		{"PR_STR_REFRESH_DESCP2", "네비게이터 창에서 노드를 새로 고칩니다."},
		{"PR_STR_REFRESH_ENTRY_DESCP2", "항목을 새로 고칩니다."},
		{"PR_STR_CREATE_LIKE_DESCP3", "이 항목과 같은 새 항목을 생성합니다."},
/* *** END_MASTERANDTAB *** */

/* *** BEGIN_MASTERANTAB *** */
		{"PR_STR_MAN_ATTR_LABEL", "속성 관리"},
		{"PR_STR_MAN_ATTR_DESCP", "선택적 속성을 추가/제거합니다."},
		{"PR_STR_CREATE1_LABEL", "새 하위 트리 액세스 항목"},
		{"PR_STR_CREATE1_DESCP", "새 하위 트리 액세스 제어 항목을 생성합니다."},
		{"PR_STR_CREATE2_LABEL", "새 로컬 액세스 항목"},
		{"PR_STR_CREATE2_DESCP", "새 로컬 액세스 제어 항목을 생성합니다."},	
/* *** END_MASTERANTAB *** */

/* *** BEGIN_ODCLASSTAB *** */
/* properties shown on object classes */
		{"PR_STR_CARD_LABEL", "속성 보기:"},
		{"PR_STR_PROPERTIES", "속성"},

/* *** END_ODCLASSTAB *** */

/* *** BEGIN_OOC *** */
		{"PR_STR_STRUCT_ACCESS_ITEM", "구조적 액세스 항목(항목 레벨 작업)"},
		{"PR_STR_CONTENT_ACCESS_ITEM", "내용 액세스 항목(속성 레벨 작업)"},
/* *** END_OOC *** */

/* *** BEGIN_OPAGE *** */
/* labels that appear on the field*/
		{"PR_STR_TO_LIST_PLBL1", "속성 제거"},
		{"PR_STR_TO_LIST_PDSC1", "항목에 추가된 선택적 속성 목록"},
		{"PR_STR_FROM_LIST_PLBL1", "속성 추가"},
		{"PR_STR_FROM_LIST_PDSC1", "항목에 추가할 수 있는 선택적 속성 목록"},

		{"PR_STR_EDITOR_TITLE11", "선택적 속성 관리"},

/* *** END_OPAGE *** */

/* *** BEGIN_OSMASTERTAB *** */
		{"PR_STR_DESCRIPTION", "\n\n\n\n이 툴을 사용하려면 먼저 서버에 접속해야 합니다.\n[확인] 단추를 눌러 서버를 선택하십시오...\n\n\n\n"},
/* *** END_OSMASTERTAB *** */

/* *** BEGIN_OSSERVERDIALOG *** */
		{"PR_STR_EDITOR_TITLE13", "디렉토리 서버 접속"},
/* *** END_OSSERVERDIALOG *** */

/* *** BEGIN_RTABLE *** */
/* labels that appear on the fields */
		{"PR_STR_DISPLAY_NAME7", "일치 규칙"},
/* buttons */
		{"PR_STR_ATTR_NAME_PLBL", "속성 이름"},
		{"PR_STR_ATTR_NAME_PDSC", "다른 이름으로 바꿀 LDAP 속성 이름입니다."},
		{"PR_STR_REPLACE_NAME_PDSC", "LDAP 속성의 표시 이름입니다."},
/* labels that appear as column names in JTable */
		{"PR_STR_DISPLAY_NAME8", "속성 표시 이름 맵"},
/* messages */
		{"PR_STR_DISPLAY_NAME9", "이름 지정 컨텍스트"},
/* *** END_RTABLE *** */

/* *** BEGIN_SPTAB *** */
		{"PR_STR_DUPLICATE_ACP", "이 항목은 이미 액세스 제어 정책점으로 정의되었습니다."},

/* Dialogs related to ACP operations */
		{"PR_STR_EDITOR_TITLE15", "새 액세스 제어 지점"},

		{"PR_STR_SUP_PDSC1", "속성의 수퍼 속성입니다."},
		{"PR_STR_EQUALITY_PDSC1", "동등성에 대한 개체의 일치 규칙입니다."},
		{"PR_STR_SINGLE_VALUE_PDSC1", "속성은 단일 값만 보유할 수 있습니다."},
		{"PR_STR_NO_USER_MOD_PDSC1", "개체를 수정할 수 있는지 여부를 나타내는 플래그입니다."},

/* *** END_SPTAB *** */

/* *** BEGIN_OCPICKER *** */

 		{"PR_STR_EDITOR_TITLE17", "새 속성 유형"},


/* *** END_OCPICKER *** */

/* *** BEGIN_OCTABLE *** */
/* labels that appear on the fields */


		{"PR_STR_MUST_PROPS", "필수 등록정보"},
		{"PR_STR_MAY_PROPS", "선택적 등록정보"},

/* *** END_OCTABLE *** */

/* *** BEGIN_OPRULE *** */
		{"PR_STR_EDITOR_TITLE18", "새 항목"},

/* *** END_OPRULE *** */

/* *** BEGIN_OSCPICKER *** */
/* errors */
		{"PR_STR_NO_OBJECT_CLASS", "정의된 개체 클래스가 없습니다."},
		{"PR_STR_MUST_SET_ALL_MAN_PROPS", "모든 필수 등록정보를 설정해야 합니다."},
		{"PR_STR_COULDNOT_GET_MAN_PROPS", "일부 필수 속성 값을 가져올 수 없습니다."},
		{"PR_STR_NO_BASE_DN", "기본 DN을 지정해야 합니다."},
		{"PR_STR_COULDNOT_GET_OPT_PROPS", "새 개체에 대한 어떠한 등록정보도 얻을 수 없음"},
		{"PR_STR_MUST_SET_SOME_PROPS", "적어도 하나의 등록정보를 설정해야 함"},
		{"PR_STR_BASE_DN_MISS_EQUAL", "기본 DN의 형식이 잘못되었습니다. '='가 누락되었습니다.\n형식은 attr=value[,attr=value]*입니다."},
		{"PR_STR_BASE_DN_MISS_ATTR", "기본 DN의 형식이 잘못되었습니다. attr이 누락되었습니다.\n형식은 attr=value[,attr=value]*입니다."},
		{"PR_STR_BASE_DN_UNKNOWN_ATTR", "기본 DN의 형식이 잘못되었습니다. attr을 알 수 없음: Attr="},
		{"PR_STR_BASE_DN_BAD_RDN", "기본 DN의 형식이 잘못되었습니다. 첫번째 속성(RDN)이 \n필수 속성이 아닙니다. Attr="},
		{"PR_STR_BASE_DN_MISS_ATTR_VAL", "기본 DN의 형식이 잘못되었습니다. 값이 누락되었습니다.\n형식은 attr=value[,attr=value]*입니다. Attr="},
		{"PR_STR_BASE_DN_BAD_ATTR_VAL", "RDN(상대적 식별 이름)이 특정 항목 개체 클래스의 필수 속성으로 정의되지 않았습니다. RDN에 다른 속성을 사용하십시오. 부적합한 RDN은 다음과 같습니다: "},

/* *** END_OSCPICKER *** */

/* *** BEGIN_OSCVIEWTABLE *** */
		{"PR_STR_DELETE_DESC5", "선택한 개체 클래스 삭제"},
		{"PR_STR_EDIT_DESC3", "선택한 개체 클래스를 편집합니다."},
		{"PR_STR_ADD_DESC1", "목록에 개체 클래스를 추가합니다."},

/* *** END_OSCVIEWTABLE *** */

/* *** BEGIN_OSOPTIONALATTR *** */
		{"PR_STR_OBJCLASS_SELECTOR", "수퍼 클래스 선택기"},
		{"PR_STR_PICK_OBJCLASS", "개체 클래스를 선택하여\n이 항목에 대한 등록정보를 생성하십시오."},
/* *** END_OSOPTIONALATTR *** */

/* *** BEGIN_OSTAB *** */
		{"PR_STR_BASEDN_PDSC1", "항목의 식별 이름입니다."},
		{"PR_STR_OBJCLASS_OBJ_PLBL", "개체 클래스"},
		{"PR_STR_OBJCLASS_OBJ_PDSC", "새 항목에 대한 개체 클래스 목록입니다."},
/* *** END_OSTAB *** */

/* *** BEGIN_SCPICKER *** */
		{"PR_STR_OBJECT_CLASS_PLBL", "개체 클래스"},
		{"PR_STR_OBJECT_CLASS_PDSC", "개체 클래스 목록"},
		{"PR_STR_SUP_PLBL1", "수퍼 클래스"},
		{"PR_STR_SUP_PDSC2", "개체의 수퍼 클래스입니다."},
		{"PR_STR_ABSTRACT_PLBL", "추상"},
		{"PR_STR_ABSTRACT_PDSC", "이 클래스의 인스턴스를 생성할 수 있는지 여부를 나타내는 플래그입니다."},
		{"PR_STR_STRUCTURAL_PLBL", "구조"},
		{"PR_STR_STRUCTURAL_PDSC", "구조적 클래스임"},
		{"PR_STR_AUXILIARY_PLBL", "보조"},
		{"PR_STR_AUXILIARY_PDSC", "보조 클래스입니다."},
		{"PR_STR_MUST_PLBL", "필수 속성"},
		{"PR_STR_MUST_PDSC", "클래스의 필수 속성입니다."},
		{"PR_STR_MAY_PLBL", "선택적 속성"},
		{"PR_STR_MAY_PDSC", "클래스의 선택적 속성입니다."},
		{"PR_STR_TYPE_PLBL2", "유형"},
		{"PR_STR_TYPE_PDSC", "개체 클래스의 유형입니다.(구조적, 보조, 추상 중 하나)"},
/* errors */
		{"PR_STR_INVALID_MODIFIER", "\n추상, 구조적, 보조 중 하나만 true입니다."},
		{"PR_STR_SELF_DUP", "\n클래스를 자체 수퍼 클래스로 지정할 수 없습니다."},
		{"PR_STR_DUP_MUST", "\n동일한 필수 속성을 두 번 이상 지정할 수 없습니다."},
		{"PR_STR_DUP_MAY", "\n동일한 선택적 속성을 두 번 이상 지정할 수 없습니다."},
		{"PR_STR_DUP_MAY_MUST", "\n동일한 속성을 두 번 이상 지정할 수 없습니다."},
		{"PR_STR_DUP_SUP", "\n중복되는 수퍼 클래스를 지정할 수 없습니다."},
		{"PR_STR_SELF_SUP", "\n기본 클래스를 수퍼 클래스로 지정할 수 없습니다."},
/* *** END_SCPICKER *** */

/* *** BEGIN_SCTAB *** */
/* labels that appear on the fields */
		{"PR_STR_EDITOR_TITLE19", "새 개체 클래스"},
		{"PR_STR_MUST_PDSC1", "클래스의 필수 속성"},
		{"PR_STR_MAY_PDSC1", "클래스의 선택적 속성"},
		{"PR_STR_CREATE_LIKE_DESC2", "이 개체 클래스와 같은 새 개체 클래스 생성"},


/* popup menu components */
		{"PR_STR_MAKE_OPT", "선택 사항으로 만들기"},
		{"PR_STR_MAKE_OPT_DESC", "속성을 선택 사항으로 만듭니다."},
/* *** END_SCTAB *** */

/* *** BEGIN_SSCPICKER *** */
		{"PR_STR_OPT_ATTR_SELECTOR", "선택적 속성 선택기"},
/* *** END_SSCPICKER *** */

/* *** BEGIN_SSCVIEWTABLE *** */
		{"PR_STR_MAN_ATTR_SELECTOR", "필수 속성 선택기"},
/* *** END_SSCVIEWTABLE *** */

/* *** BEGIN_VIEWTAB *** */

		{"PR_STR_EDITOR_TITLE22", "개체 클래스 목록"},

		{"PR_STR_CREATE_LIKE_DESCP4", "다른 개체 클래스에서 개체 클래스를 생성합니다."},
		{"PR_STR_DELETE_DESCP3", "개체 클래스를 삭제합니다."},
		{"PR_STR_CREATE_DESCP2", "새 LDAP 개체 클래스를 생성합니다."},
		{"PR_STR_CANNOT_DELETE1", "다음 개체 클래스 삭제 불가: {0} "},
		{"PR_STR_CANNOT_DELETE2", "다음 개체 클래스 삭제 불가: {0}\n\n세부 정보:\n{1}"},
/* *** END_VIEWTAB *** */

/* *** BEGIN_OSSERVERTABLE *** */
		{"PR_STR_NAME_PLBL1", "서버 이름"},
		{"PR_STR_NAME_PDSC3", "서버 이름입니다."},
		{"PR_STR_LDAP_SERVER", "디렉토리 서버"},
		{"PR_STR_REPL_SERVER", "복제 서버"},
		{"PR_STR_META_SERVER", "통합 서버"},
		{"PR_STR_ACTIVE_PROCESSES", "활성 프로세스"},
		{"PR_STR_PASSWORDS", "암호"},
		{"PR_STR_SSL_SETTINGS", "SSL 설정"},
		{"PR_STR_DEBUG_FLAGS", "디버그 플래그"},		
/* *** END_OSSERVERTABLE *** */

/* *** BEGIN_SEARCHCONFIGTAB *** */
/* labels that appear on the fields */
		{"PR_STR_NAME_PLBL2", "집합"},
		{"PR_STR_NAME_PDSC4", "구성 집합"},
		{"PR_STR_DISPLAY_NAME11", "기본 구성 집합"},
/* *** END_SEARCHCONFIGTAB *** */

/* *** BEGIN_OCINFOTAB *** */
/* buttons */
		{"PR_STR_CONF_SET", "구성 집합"},

/* *** END_OCINFOTAB *** */

/* *** BEGIN_OCMASTERTAB *** */
/* labels that appear on the fields */
		{"PR_STR_EDITOR_TITLE23", "구성 집합"},

/* *** END_OCMASTERTAB *** */

/* *** BEGIN_REPLRESTAB *** */
/* messages */
		{"PR_STR_REPL_SERVER_SETTINGS", "복제 서버 설정"},

/* *** END_REPLRESTAB *** */

/* *** BEGIN_SERVERROOTTAB *** */
/* buttons */
		{"PR_STR_CREATE_LIKE_DESCP5", "현재 구성 집합과 같은 구성 집합을 생성합니다."},
		{"PR_STR_CREATE_DESCP3", "구성 집합을 생성합니다."},
		{"PR_STR_REFRESH_DESCP3", "구성 집합 목록을 새로 고칩니다."},
		{"PR_STR_DELETE_DESCP4", "현재 구성 집합을 삭제합니다."},
		{"PR_STR_TAB_NAME1", "구성 집합 "},
		{"PR_STR_DISPLAY_NAME12", "구성 집합"},
		{"PR_STR_CREATE_LIKE_LABEL2", "다음과 같이 구성 집합 생성"},
		{"PR_STR_CREATE_LIKE_DESCP6", "새 구성 집합을 생성합니다."},
		{"PR_STR_CREATE_LABEL2", "새 구성 집합"},
		{"PR_STR_REFRESH_DESCP4", "구성 집합을 새로 고칩니다."},
/* *** END_SERVERROOTTAB *** */

/* *** BEGIN_SERVERTABLE *** */
/* labels that appear on the table */
		{"PR_STR_INST_NAME_PLBL", "인스턴스"},
		{"PR_STR_INST_NAME_PDSC", "프로세스 인스턴스입니다."},
		{"PR_STR_REPL_TYPE", "복제"},
/* messages */
		{"PR_STR_EDITOR_TITLE24", "서버 프로세스"},

/* *** END_SERVERTABLE *** */

/* *** BEGIN_STATUSTAB *** */
		{"PR_STR_TAB_NAME2", "인스턴스 "},
		{"PR_STR_REFRESH_DESCP5", "인스턴스 프로세스를 새로 고칩니다."},

/* *** END_STATUSTAB *** */

/* *** BEGIN_TREEVIEW *** */
		{"PR_STR_DISPLAY_NAME14", "서버 관리"},
/* *** END_TREEVIEW *** */

/* *** BEGIN_LOGINDIALOG *** */
/* labels that appear on the fields */
		{"PR_STR_HOST_PLBL", "서버"},
		{"PR_STR_HOST_PDSC", "LDAP 서버의 서버 이름입니다."},
		{"PR_STR_HOST_PTAB", "인증서"},
		{"PR_STR_PORT_PLBL", "포트"},
		{"PR_STR_PORT_PDSC", "호스트의 LDAP 서버 포트 번호(기본값: 389)입니다."},
		{"PR_STR_USER_PLBL", "사용자"},
		{"PR_STR_USER_PDSC", "LDAP 바인드에 전달할 사용자 이름입니다."},
		{"PR_STR_PASSWORD_PLBL", "암호"},
		{"PR_STR_PASSWORD_PDSC", "LDAP 바인드에 전달할 암호입니다."},
		{"PR_STR_IDLE_AMOUNT_PLBL", "유휴 시간"},
		{"PR_STR_IDLE_AMOUNT_PDSC", "요청 대기 시간(밀리초)입니다."},
		{"PR_STR_SSL_LOCATION_PLBL", "SSL 위치"},
		{"PR_STR_SSL_LOCATION_PTAB", "SSL"},
		{"PR_STR_SSL_PASSWD_PLBL", "SSL 암호"},
		{"PR_STR_SSL_AUTH_LEVEL_PLBL", "SSL 인증 레벨"},
		{"PR_STR_CONNECT", "접속"},
		{"PR_STR_CONNECT_DESC", "서버에 대한 로그온 정보를 설정합니다."},
		{"PR_STR_DISCONNECT", "접속 해제"},
		{"PR_STR_DISCONNECT_DESC", "서버에서 로그오프합니다."},
		{"PR_STR_RECONNECT", "재접속"},
		{"PR_STR_RECONNECT_DESC", "로그온 정보를 변경하고 서버에 재접속"},
/* values for SSL level */
		{"PR_STR_NO_SSL_AUTH", "SSL 인증 없음"},
		{"PR_STR_NO_SSL_SERVER", "SSL 서버 인증"},
		{"PR_STR_NO_SSL_CLIENT_SERVER", "SSL 클라이언트 및 서버 인증"},
/* message */
		{"PR_STR_EXECUTION_FAILED", "명령 실행을 실패했습니다."},
		{"PR_STR_BIND_FAILED", "LDAP 서버에 대한 요청 바인드를 실패했습니다."},
		{"PR_STR_LOGON_TITLE1", "Oracle Directory Manager 접속"},

/* *** END_LOGINDIALOG *** */

/* *** BEGIN_TREEPOPUPMENU *** */
		{"PR_STR_NO_CHILDREN", "하위 항목 없음"},
		{"PR_STR_NOT_BOUND", "LDAP 서버에 접속되지 않음"},
		{"PR_STR_SYS_OP_ATTRS", "시스템 운영 속성"},
		{"PR_STR_SERVER_LIST_TITLE", "디렉토리 서버 선택"},
		{"PR_STR_SERVER_MANAGER", "서버 목록"},
		{"PR_STR_WAIT_FOR_INIT", "클라이언트가 초기화될 때까지 기다리십시오."},
		{"PR_STR_CHILDREN_CONFIG_LIST_PLBL", "구성 목록"},
		{"PR_STR_CHILDREN_CONFIG_LIST_PDSC", "서버 초기값 목록"},
/* *** END_TREEPOPUPMENU *** */

 /* *** BEGIN_HELPABOUT *** */
 		{"PR_STR_DISPLAY_NAME15",  "Oracle Internet Directory Server"},
		{"PR_STR_ABOUT_PRODUCT_TITLE", "Oracle Directory Manager 정보"},
		{"PR_STR_HELP_TITLE", "Oracle Directory Manager"},
		{"PR_STR_VERSION_LOCAL",  "Oracle Directory Manager\n버전"},
 /* *** END_HELPABOUT *** */

  /* *** BEGIN_TREEMENUBAR *** */
		{"PR_STR_MENU_CREATE_OBJCLASS", "개체 클래스 생성"},
		{"PR_STR_MENU_CREATE_ATTR", "속성 생성"},
		{"PR_STR_MENU_CREATE_ACP", "액세스 제어 지점 생성"},
		{"PR_STR_MENU_CREATE_ENTRY", "항목 생성"},
		{"PR_STR_MENU_START_SERVER", "서버 시작"},
		{"PR_STR_MENU_STOP_SERVER", "서버 정지"},
		{"PR_STR_MENU_DECP_CREATE_OBJCLASS", "개체 클래스를 생성합니다."},
		{"PR_STR_MENU_DECP_CREATE_ATTR", "속성을 생성합니다."},
		{"PR_STR_MENU_DECP_CREATE_ACP", "액세스 제어 항목을 생성합니다."},
		{"PR_STR_MENU_DECP_CREATE_ENTRY", "항목을 생성합니다."},
		{"PR_STR_MENU_DECP_START_SERVER", "서버를 시작합니다."},
		{"PR_STR_MENU_DECP_STOP_SERVER", "서버를 정지합니다."},
  /* *** END_TREEMENUBAR *** */

  /* *** BEGIN_TREEPOPUPMENU *** */
 		{"PR_STR_CMD_NEW1", "새로 만들기"},
		{"PR_STR_CMD_DECP_NEW1", "새 LDAP 서버를 생성합니다."},
		{"PR_STR_CMD_DECP_DELETE1", "LDAP 서버를 삭제합니다."},
		{"PR_STR_CMD_DECP_CONNECT", "LDAP 서버에 접속하거나 접속을 해제합니다."},
  /* *** END_TREEPOPUPMENU *** */

  /* *** BEGIN_OAPAGE *** */
		{"PR_STR_SUBSTR_PLBL1", "Substr"},
		{"PR_STR_ABSTRACT_PDSC1", "이 클래스의 인스턴스를 생성할 수 있는지 여부를 나타내는 플래그입니다."},
		{"PR_STR_INDEX_PDSC1", "이 속성값이 인덱스화되었는지 여부를 나타내는 플래그"},
		{"PR_STR_AUXILIARY_PLBL1", "보조"},
		{"PR_STR_AUXILIARY_PDSC1", "보조 클래스"},
		{"PR_STR_EXISTING_PDSC1", "개체가 서버에 존재하는 경우 true입니다."},
		{"PR_STR_COULD_NOT_CONVERT", "\n이 스키마 개체를 문자열로 변환할 수 없습니다."},
		{"PR_STR_DUP_OID", "\n다음과 동일한 개체 ID를 가진 개체가 있습니다."},
		{"PR_STR_DUP_NAME", "\n다음과 동일한 개체 이름을 가진 개체가 있음 "},
		{"PR_STR_MISSING_NAME", "\n이 개체는 이름을 가지고 있어야 합니다."},
		{"PR_STR_NULL_NAME", "\n이 개체는 널 이름(또는 별칭)을 가지고 있습니다."},
		{"PR_STR_MISSING_OID", "\n개체 ID 번호를 지정해야 합니다."},
		{"PR_STR_UNKNOWN_ATTRIBUTE", "경고:\n이 속성은 스키마 정보가 로드되면\n존재하지 않습니다.\n이 새 속성은 임시 위치 표시자로\n생성되었습니다.\n이 속성을 생성하거나 상위 개체에서\n제거해야 합니다."},

/* *** END_OAPAGE *** */

/* *** BEGIN_ACESSRITEMSFRAME *** */
/* labels and command names */
		{"PR_STR_ACTION_PDSC", "항목에 액세스할 수 있는 권한의 이름입니다."},
		{"PR_STR_CAN_PLBL", "부여"},
		{"PR_STR_CAN_PDSC", "항목에 대한 액세스 권한을 수행할 수 있습니다."},
		{"PR_STR_CANNOT_PLBL", "거부"},
		{"PR_STR_CANNOT_PDSC", "항목에 대한 액세스 권한을 수행할 수 없습니다."},

		{"PR_STR_UNSPECIFIED", "지정되지 않음"},
/* error */
		{"PR_STR_MUST_SPECIFY_ONE", "적어도 하나의 액세스 권한을 지정해야 합니다.\n지정된 액세스 권한이 없는 경우 액세스 항목은 필요하지 않습니다."},

/* *** END_ACESSRITEMSFRAME *** */

/* *** BEGIN_ACLCOMMAND *** */
  		{"PR_STR_INVALID_SERVER", "지정된 서버 이름이 부적합합니다."},	
/* *** END_ACLCOMMAND *** */

/* *** BEGIN_AMAFRAME *** */
		{"PR_STR_EDITOR_TITLE28", "디렉토리 서버 이름 관리자"},
		{"PR_STR_NO_SERVERS", "적어도 하나의 서버를 생성해야 합니다."},
		{"PR_STR_ADD_DESCP", "새 서버를 생성합니다."},
		{"PR_STR_ADD_LIKE_LABEL", "다음과 같이 추가"},
		{"PR_STR_ADD_LIKE_DESCP", "다른 서버와 같은 새 서버를 생성합니다."},
		{"PR_STR_EDIT_DESCP1", "서버 설정을 변경합니다."},
		{"PR_STR_DELETE_DESCP5", "서버를 제거합니다."},
/* *** END_AMAFRAME *** */

/* *** BEGIN_BASEPAGE *** */
/* labels that appear on the fields */
		{"PR_STR_FILTER_PLBL1", "항목 필터"},

/* *** END_BASEPAGE *** */

/* *** BEGIN_BASETYPETAB *** */
/* labels that appear on the fields */
		{"PR_STR_BIND_MODE_PDSC1", "사용자 '주체' 엔티티에 의한 메소드로 서버에 로그온했습니다."},
		{"PR_STR_TITLE", "구조적 액세스 항목"},
		{"PR_STR_TITLE1", "내용 액세스 항목"},
/* error and info dialogs */
		{"PR_STR_DUP_ERROR", "중복 액세스 항목이 있습니다."},
		{"PR_STR_CONFLICT_ERROR", "이 액세스 항목은 다른 항목과 충돌합니다."},
/* informational labels */
		{"PR_STR_GRANTED", "부여됨"},
		{"PR_STR_DENIED", "거부됨"},
		{"PR_STR_SSL_NO_AUTH", "SSL 인증 없음"},
		{"PR_STR_SSL_ONE_WAY", "SSL 단방향"},
		{"PR_STR_SSL_TWO_WAY", "SSL 양방향"},
		{"PR_STR_SIMPLE", "단순"},
		{"PR_STR_USE_EXISTING_PLBL", "기존 사용"},
		{"PR_STR_CREATE_NEW_PLBL", "새로 만들기"},
		{"PR_STR_START_WITH_PLBL", "다음으로 시작"},
/* user-defined criteria */
		{"PR_STR_CRITERIA_GROUP_TITLE", "조건"},
		{"PR_STR_INVALID_CRITERIA", "지정된 조건의 구문을 분석할 수 없습니다."},
/* *** END_BASETYPETAB *** */

/* *** BEGIN_SSPDIALOG *** */
/* labels that appear on the fields */
		{"PR_STR_FILTER_STRING_PDSC", "액세스 제어 지점의 하위 항목을 필터링합니다."},
/* *** END_SSPDIALOG *** */

/* *** BEGIN_TREEMASTERDIALOG *** */
/* labels that appear on the fields */
		{"PR_STR_DISPLAY_NAME19", "액세스 관리"},
/* errors */
		{"PR_STR_TIMEOUT", "백그라운드에서 수정 요청이 계속되고 있습니다. 잠시 후 새로 고침을 수행하십시오."},
/* *** END_TREEMASTERDIALOG *** */

/* *** BEGIN_OCMASTER_DIALOG *** */
/* error */
		{"PR_STR_CANNOT_SAVE_OBJECTCLASS", "클라이언트의 내부 오류로 인해 개체 클래스를 저장할 수 없습니다."},
/* *** END_OCMASTER_DIALOG *** */

/* *** BEGIN_SCHEMA_DIALOG *** */
		{"PR_STR_EDITOR_TITLE29", "스키마 정의"},
/* *** END_SCHEMA_DIALOG *** */

/* *** BEGIN_SCHEMATABBEDMODULE *** */
		{"PR_STR_TAB_SUB_TITLE", "스키마 정의 영역"},
		{"PR_STR_NEW_ATTRIBUTE_LABEL", "새 속성"},
  /* *** END_SCHEMATABBEDMODULE *** */

/* *** BEGIN_SCTPAGE *** */
	{"PR_STR_REFRESH_DESCP6", "데이터 새로 고침"},

/* *** END_SCTPAGE *** */

/* *** BEGIN_SERVERCONNECTIONTAB *** */
		{"PR_STR_DISPLAY_NAME20", "스키마 관리"},
 /* *** END_SERVERCONNECTIONTAB *** */

  /* *** BEGIN_STABBEDMODULE *** */
		{"PR_STR_ADMIN_POINT", "관리 지점"},
		{"PR_STR_REFRESH_DESCP7", "하위 스키마 정보를 새로 고칩니다."},
  /* *** END_STABBEDMODULE *** */

  /* *** BEGIN_STSPTAB *** */
 /* labels that appear on the fields */
		{"PR_STR_DISPLAY_NAME21", "구문"},
/* messages */
		{"PR_STR_TRACE_FUNC_CALLS_PLBL", "추적 함수 호출"},
		{"PR_STR_TRACE_FUNC_CALLS_PDSC", "trace_func_calls"},
		{"PR_STR_PACKET_HANDLING_PLBL", "패킷 처리 디버그"},
		{"PR_STR_PACKET_HANDLING_PDSC", "packet_handling"},
		{"PR_STR_HEAVY_TRACE_DEBUGGING_PLBL", "과중한 추적 디버깅"},
		{"PR_STR_HEAVY_TRACE_DEBUGGING_PDSC", "heavy_trace_debugging"},
		{"PR_STR_CONNECTION_MANAGEMENT_PLBL", "접속 관리"},
		{"PR_STR_CONNECTION_MANAGEMENT_PDSC", "connection_management"},
		{"PR_STR_PRINT_PACKETS_PLBL", "전송 및 수신된 패킷 출력"},
		{"PR_STR_PRINT_PACKETS_PDSC", "print_packets"},
		{"PR_STR_SEARCH_FILTER_PLBL", "검색 필터 처리 중"},
		{"PR_STR_SEARCH_FILTER_PDSC", "search_filter"},
		{"PR_STR_CONFIG_FILE_PLBL", "구성 파일 처리 중"},
		{"PR_STR_CONFIG_FILE_PDSC", "config_file"},
		{"PR_STR_ACCESS_CONTROL_PLBL", "액세스 제어 목록 처리 중"},
		{"PR_STR_ACCESS_CONTROL_PDSC", "access_control"},
		{"PR_STR_STAT_LOG_CONNECT_PLBL", "상태 로그 접속/작업/결과"},
		{"PR_STR_STAT_LOG_CONNECT_PDSC", "stat_log_connect"},
		{"PR_STR_STAT_LOG_ENTRY_PLBL", "상태 로그 항목 집합"},
		{"PR_STR_STAT_LOG_ENTRY_PDSC", "stat_log_entry"},
		{"PR_STR_PRINT_COMM_PLBL", "백엔드와의 인쇄 통신"},
		{"PR_STR_PRINT_COMM_PDSC", "print_comm"},
		{"PR_STR_PRINT_ENTRY_PARSE_PLBL", "인쇄 항목 구문 분석"},
		{"PR_STR_PRINT_ENTRY_PARSE_PDSC", "print_entry_parse"},
		{"PR_STR_SCHEMA_PLBL", "스키마 관련 디버깅"},
		{"PR_STR_SCHEMA_PDSC", "스키마"},
		{"PR_STR_ALL_PLBL", "모든 디버깅 활성화"},
		{"PR_STR_ALL_PDSC", "모두"},
		{"PR_STR_AGREEMENT", "동의"},
		{"PR_STR_AGREEMENTS", "동의"},
		{"PR_STR_SELECT_DN_PATH", "DN(식별 이름) 경로 선택"},

/* *** END_STSPTAB *** */

/* *** BEGIN_TREERUNTIMEPANE *** */
		{"PR_STR_CONFRIM_MAKE_OPT", "참고: 이 작업은 되돌릴 수 없습니다.\n이 변경 사항을 확인하겠습니까?"},
		{"PR_STR_SPECIFIC_GROUP", "특정 그룹"},
		{"PR_STR_GROUP1", "그룹"},
		{"PR_STR_SPECIFIC_ENTRY", "특정 항목"},
		{"PR_STR_ENTRY", "항목"},
		{"PR_STR_THIS_ENTRY", "이 항목"},
		{"PR_STR_A_SUBTREE", "하위 트리"},
/* labels that appear on the table */
		{"PR_STR_BY_ATTR_DN", "속성에 의해 세션 사용자의 DN(식별 이름)이 식별되는 경우입니다."},
		{"PR_STR_BY_ATTR_GROUP", "속성에 의해 세션 사용자의 그룹이 식별되는 경우입니다."},
		{"PR_STR_BY_LOCAL_ACCESS", "세션 사용자의 DN(식별 이름)이 액세스된 항목과 일치하는 경우"},
		{"PR_STR_VIEW_PROPS", "속성 보기"},
/* *** END_TREERUNTIMEPANE *** */

/* *** BEGIN_TREETOPDIALOG *** */
/* labels that appear on the fields */
		{"PR_STR_DISPLAY_NAME22", "감사 로그 관리"},
/* labels that appear on the table */
		{"PR_STR_AUDIT_LOG_ENTRY", "감사 로그 항목"},
		{"PR_STR_SEQUENCE", "시퀀스"},
		{"PR_STR_EVENT_TYPE", "이벤트 유형"},
		{"PR_STR_OP_RESULT", "결과"},
		{"PR_STR_EVENT_TIME", "이벤트 시간"},
		{"PR_STR_AUDIT_MESSAGE", "메시지"},
		{"PR_STR_USER_DN", "사용자"},
/* buttons */
		{"PR_STR_AVAILABLE", "사용 가능"},
/* audit message types */
		{"PR_STR_SUPER_USER_LOGIN", "수퍼 유저 로그인"},
		{"PR_STR_SCHEMA_ELEMENT_CHANGE", "스키마 요소 추가/바꾸기"},
		{"PR_STR_SCHEMA_ELEMENT_DELETE", "스키마 요소 삭제"},
		{"PR_STR_BIND", "바인드"},
		{"PR_STR_ACCESS_VIOLATION", "액세스 위반"},
		{"PR_STR_DSE_MODIFICATION", "DSE 수정"},
		{"PR_STR_REPLICATION_LOGON", "복제 로그온"},
		{"PR_STR_ACL_MODIFICATION", "ACL 수정"},
		{"PR_STR_USER_PASSWORD_MOD", "사용자 암호 수정"},
		{"PR_STR_ADD", "추가"},
		{"PR_STR_DELETE", "삭제"},
		{"PR_STR_MODIFY", "수정"},
		{"PR_STR_MODIFY_DN", "DN 수정"},
/* audit levels */
		{"PR_STR_AUDIT_MASK_LEVELS", "감사 마스크 레벨"},
		{"PR_STR_READ_WRITE", "읽기/쓰기"},
		{"PR_STR_READ_ONLY", "읽기 전용"},
/* error msg */
		{"PR_STR_CANNOT_BIND", "{1} 포트에서 {0}에 접속되었지만\nLDAP 서버와 바인드할 수 없습니다.\nLDAP 서버를 재시작해야 할 수도 있습니다."},
/* *** END_TREETOPDIALOG *** */


/* Common strings used in various places about the application */

   /* *** BEGIN_AOIPAGE *** */
		{"PR_STR_SELECT_ROOT_PATH", "검색 루트 선택"},
		{"PR_STR_UNKNOWN_OBJCLASS", "알 수 없는 개체 클래스"},
 /* *** END_AOIPAGE *** */
  /* *** BEGIN_MASTERANDTAB *** */
		{"PR_STR_OPERATION", "작업"},
  /* *** END_MASTERANDTAB *** */
		{"PR_STR_CANT_SHOW_BIN_ATTR", "바이너리 속성을 표시할 수 없습니다."},

/* Name of the entry in NLS properties file for labels
   that are used in various places in the entire app.
   For example, "Delete Entry" "Configure" "Table"
   They will be grouped as one to facilitate translation
*/
/* *** BEGIN_CONSTANTS *** */

/* Entry Management */
		{"PR_STR_MENU_CONFIG_ENTRY_MGMT", "항목 관리 구성"},
		{"PR_STR_MENU_DECP_CONFIG_ENTRY_MGMT", "한 레벨 검색을 위한 항목 관리를 구성합니다."},
		{"PR_STR_SIZELIMIT_LABEL", "최대 한 레벨 하위 트리 항목 수"},
		{"PR_STR_TIMELIMIT_LABEL", "검색 시간 제한"},

		{"PR_STR_CREATE_LIKE_DESCP7", "다른 ACP에 준하는 ACP를 생성합니다."},
/* Attribute Editor */
		{"PR_STR_DECATALOGE", "인덱스 삭제"},
		{"PR_STR_DECATALOGE_DESCP", "속성이 카탈로그에서 삭제됩니다."},
/* Command in Server Root Dialog */
		{"PR_STR_FIND_OBJECT_CLASSES", "개체 클래스 찾기"},
/* Command in Attribute Dialog */
		{"PR_STR_FIND_ATTRIBUTES", "속성 찾기"},
/* constants */
		{"PR_STR_CONFIRM_DROP_INDEX", "복구할 수 없는 작업입니다. \n인덱스 삭제를 확인하십시오."},
/* error messages */
		{"PR_STR_CANNOT_INDEX", "\n속성을 인덱스화할 수 있도록 동등성을 설정해야 합니다."},
/* error messages */
   		{"PR_STR_ERR_SUCCESS", "SUCCESS"},
		{"PR_STR_ERR_OPERATION_ERROR", "OPERATION_ERROR"},
		{"PR_STR_ERR_PROTOCOL_ERROR", "PROTOCOL_ERROR"},
		{"PR_STR_ERR_TIME_LIMIT_EXCEEDED", "시간 제한을 초과했습니다."},
		{"PR_STR_ERR_SIZE_LIMIT_EXCEEDED", "크기 제한을 초과했습니다."},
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
		{"PR_STR_ERR_NO_SUCH_OBJECT", "제공된 검색 조건이 어떠한 항목과도 일치하지 않습니다."},
		{"PR_STR_ERR_ALIAS_PROBLEM", "ALIAS_PROBLEM"},
		{"PR_STR_ERR_INVALID_DN_SYNTAX", "INVALID_DN_SYNTAX"},
		{"PR_STR_ERR_IS_LEAF", "IS_LEAF"},
		{"PR_STR_ERR_ALIAS_DEREFERENCING_PROBLEM", "ALIAS_DEREFERENCING_PROBLEM"},
		{"PR_STR_ERR_INAPPROPRIATE_AUTHENTICATION", "INAPPROPRIATE_AUTHENTICATION"},
		{"PR_STR_ERR_INVALID_CREDENTIALS", "INVALID_CREDENTIALS"},
		{"PR_STR_ERR_INSUFFICIENT_ACCESS_RIGHTS", "다음 원인 중 하나로 인해 작업 수행 실패: 1. OID 서버 응답이 느립니다. 2. OID 서버의 작동이 중지되었습니다. 3. 액세스 권한이 부족합니다."},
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
		{"PR_STR_NO_AUDITLOG_MGMT", "AuditLog 관리를 위해 인덱스화된 속성이 없습니다!"},
		{"PR_STR_LOAD_NOTICE", "스키마 로드 중"},
		{"PR_STR_NUM_SEARCH_RESULTS", "검색 결과 수"},
		{"PR_STR_SERVER_DOWN", "LDAP 서버의 작동이 중지되었습니다."},
		{"PR_STR_ANONYMOUSE_LOGIN", "암호가 지정되지 않아 익명으로 로그인하는 중입니다."},
		{"PR_STR_INCOMPLETE", "불완전"},
		{"PR_STR_FAILED", "실패함"},
		{"PR_STR_HOST", "호스트"},
		{"PR_STR_ERROR_CODE", "오류 코드"},
		{"PR_STR_RESULT_CODE", "결과 코드"},
		{"PR_STR_DETAILS", "세부 정보"},
		{"PR_STR_ORACLE_COPYRIGHTS", "Copyright {0}, Oracle. All rights reserved."},
		{"PR_STR_OID_SERVER", "Oracle Internet Directory Server"},
		{"PR_STR_RESULTS_PLBL", "결과(항목)"},
		{"PR_STR_RESULTS_PDSC", "반환된 항목 수입니다."},
		{"PR_STR_NOT_CONNECT_TO_SERVER","아직 서버에 접속되지 않았습니다!"},
		{"PR_STR_ACPS_SEARCH_NOT_FOUND", "먼저 ACP 검색 조건을 정의해야 합니다!"},
		{"PR_STR_SEARCH_ACPS", "ACP를 검색합니다."},
		{"PR_STR_ACPS_UNDER", "다음 아래 ACP 수 "},
		{"PR_STR_ACPS_COUNT", "ACP 수"},
		{"PR_STR_ACPS_COUNT_DESCP", "특정 검색 루트 아래 총 액세스 제어 지점 수"},
		{"PR_STR_ACPS_FOUND", " ACP를 찾았습니다."},
		{"PR_STR_ACPS_SEARCH_DEFINED", "ACP 검색이 정의되었습니다."},
		{"PR_STR_REMOVE", "제거"},
		{"PR_STR_REMOVE_ACPS_SEARCH", "ACP 검색 제거"},
		{"PR_STR_CONFIGURE", "구성"},
		{"PR_STR_CONFIGURE_DESCP", "검색 조건 구성"},
		{"PR_STR_SIZE_LIMIT_EXCEEDED_DESCP", "검색 항목 수가 크기 제한 설정을 초과함"},
		{"PR_STR_TIME_LIMIT_EXCEEDED_DESCP", "검색 시간 길이가 시간 제한 설정을 초과함"},
		{"PR_STR_SEARCH_ROOT_PATH", "ACP 검색 루트 경로"},
		{"PR_STR_SEARCH_ROOT_PATH_DESCP", "ACP 검색 루트 경로입니다."},
		{"PR_STR_CONFIG_ACPS_SEARCH", "ACP 검색 구성"},
		{"PR_STR_ACCESS_CONTROL_MGMT", "액세스 제어 관리"},
		{"PR_STR_START_STOP", "시작/정지"},
		{"PR_STR_START_STOP_DESCP", "LDAP 서버를 시작하거나 종료합니다."},
		{"PR_STR_ORACLE_HOME", "Oracle 홈"},
		{"PR_STR_ORACLE_HOME_DESCP", "Oracle 제품이 설치된 파일 시스템의 경로입니다."},
		{"PR_STR_CONN_STR", "DB 접속 문자열"},
		{"PR_STR_CONN_STR_DESCP", "데이터베이스 접속을 위해 정의된 접속 문자열입니다."},
		{"PR_STR_TIME_OUT", "시간 초과"},
		{"PR_STR_TIME_OUT_DESCP", "LDAP 서버 프로세스 시작/정지에 대한 시간 초과입니다."},
		{"PR_STR_START_SERVER", "LDAP 서버 시작"},
		{"PR_STR_STOP_SERVER", "LDAP 서버 정지"},
		{"PR_STR_OID_INSTANCE", "LDAP 프로세스 인스턴스 번호"},
		{"PR_STR_OID_INSTANCE_DESCP", "시작 또는 정지될 LDAP 프로세스의 인스턴스 번호입니다."},
		{"PR_STR_REMOTE_HOST_AUTH_INFO", "이 작업을 수행하려면 원격 호스트 로그인 인증을 지정해야 합니다."},
		{"PR_STR_REMOTE_HOST_USER", "원격 호스트에 대한 OID 관리 권한을 가지고 있는 사용자입니다."},
		{"PR_STR_REMOTE_HOST_PASSWD", "원격 호스트에 대한 OID 관리 권한을 가지고 있는 사용자 암호입니다."},
		{"PR_STR_VIEW_LOG", "로그 보기"},
		{"PR_STR_VIEW_LOG_DESCP", "LDAP 서버 시작/정지 이벤트를 기록하는 로그를 확인합니다."},
		{"PR_STR_SVR_MGMT_ERR", "서버 프로세스 시작/정지 오류입니다. 자세한 내용은 시작/정지 로그를 참조하십시오."},
		{"PR_STR_IN_PROGRESS", "진행 중...\n\n진행 상태에 대한 로그를 볼 수 있습니다."},
		{"PR_STR_TAIL_LOG", "테일 로그"},
		{"PR_STR_TAIL_LOG_DESCP", "로그 파일의 행을 파일에 추가된 새로운 행으로 표시합니다."},
		{"PR_STR_LOCAL_DIRECTORY", "로컬 디렉토리"},
		{"PR_STR_AGENT", "실행"},
		{"PR_STR_MAPPING", "매핑"},
		{"PR_STR_RUNTIME", "상태"},
		{"PR_STR_CONNECTORS", "통합 프로파일"},
		{"PR_STR_PREFERENCE", "사용자 환경설정"},
		{"PR_STR_ACPCONFIG", "액세스 제어 정책 관리 구성"},
		{"PR_STR_ENTRY_MGMT", "항목 관리 구성"},
		{"PR_STR_NOTICE_PREF", "ACP 관리 변경 사항을 보려면 Oracle Directory Manager를 재시작해야 합니다."},
		{"PR_STR_ACP_PREF1", "항상 모든 ACP 표시"},
		{"PR_STR_ACP_PREF2", "검색 요청에 준하는 ACP만 표시"},
		{"PR_STR_PROCESS","PROCESS"},
		{"PR_STR_THREAD", "THREAD"},
		{"PR_STR_TREEVIEW", "트리 보기"},
		{"PR_STR_OIDSERVER_NOT_CONNECTED", "OID 서버(접속되지 않음)"},
		{"PR_STR_SHA", "SHA 보안 해시 알고리즘"},
		{"PR_STR_MD5", "MD5 보안 해시 알고리즘"},
		{"PR_STR_MD4", "MD4 보안 해시 알고리즘"},
		{"PR_STR_CRYPT", "UNIX 암호화 알고리즘"},
		{"PR_STR_NO_ENCRYPTION", "암호화 없음"},
		{"PR_STR_TRUE","TRUE"},
		{"PR_STR_FALSE","FALSE"},
		{"PR_STR_IMPORT", "IMPORT"},
		{"PR_STR_EXPORT", "EXPORT"},
		{"PR_STR_BOTH", "BOTH"},
		{"PR_STR_CONNECTOR", "통합 프로파일"},
		{"PR_STR_TO_BE_EXECUTED","실행될 Agent/Metacontroller"},
		{"PR_STR_EXECUTED_OK","Agent/Metacontroller가 성공적으로 실행됨"},
		{"PR_STR_EXECUTED_ERROR","Metacontroller를 실행하는 중 오류 발생"},
		{"PR_STR_NO_SYNC_NAME_CTX_ENTRY","DN 생성 규칙에 대해 부적합한 값이 지정됨:"},
		{"PR_STR_ADD_CONNECTOR","통합 프로파일 생성"},
		{"PR_STR_REMOVE_CONNECTOR","통합 프로파일 삭제"},
		{"PR_STR_REFRESH_CONNECTOR","통합 프로파일 새로 고침..."},
		{"PR_STR_NOT_RUNNING","서버가 작동되지 않아 실행 중이 아님"},
		{"PR_STR_PROCESS_THREAD_STATUS", "프로세스 스레드 상태"},
		{"PR_STR_REPLICATION_THREAD_STATUS", "복제 스레드 상태"},
		{"PR_STR_CREATE_VIA_WIZARD", "마법사를 통해 생성"},
		{"PR_STR_PWD_MGMT", "암호 관리"},
		{"PR_STR_SYSTEM_PASSWORDS", "시스템 암호"},
		{"PR_STR_SUBTYPES", "하위 유형"},
		{"PR_STR_ATTR_OPTIONS", "속성 옵션"},
		{"PR_STR_ATTR_OPTIONS_VALUE", "속성값"},
		{"PR_STR_CONFIRM_REMOVE_SERVER", "디렉토리 서버 목록에서 제거하겠습니까?"},
		{"PR_STR_YES", "예"},
		{"PR_STR_NO", "아니오"},
		{"PR_STR_ANONYMOUS_BIND_FAILURE", "익명 사용자는 디렉토리를 검색할 권한이 없습니다."},
		{"PR_STR_ALL_ENTRIES","모든 항목"},
		{"PR_STR_REPL_STATUS", "복제 상태"},
		{"PR_STR_SUSCR_STATUS", "가입자 상태 변경 기록"},
		{"PR_STR_CMD_REPL_REFRESH", "복제 상태를 새로 고칩니다."},
		{"PR_STR_SUPPLIER", "공급자"},
		{"PR_STR_CONSUMER", "소비자"},
		{"PR_STR_LAST_CHG", "마지막으로 적용된 변경 사항"},
		{"PR_STR_ACTIVE_REPLSERVER", "활성 복제 서버"},
		{"PR_STR_CREATE_PROFILE", "새 통합 프로파일 생성"},
		{"PR_STR_CREATE_LIKE_PROFILE", "다른 프로파일에 준하여 통합 프로파일을 생성합니다."},
		{"PR_STR_REMOVE_PROFILE", "프로파일을 삭제합니다."},
		{"PR_STR_EDIT_PROFILE", "프로파일 설정을 변경합니다."},
		{"PR_STR_META_TYPE", "디렉토리 통합"},
		{"PR_STR_AGENT_NAME_NULL", "적합한 에이전트 이름을 입력하십시오."},
		{"PR_STR_ERR_DNRULE", "적합한 DN 생성 규칙 이름을 입력하십시오."},
		{"PR_STR_CONN_SERVERS", "접속된 서버"},
		{"PR_STR_SSL_ENABLED", "활성화된 SSL"},
		{"PR_STR_NO_SPACE_ALLOW", "에이전트 이름은 공백을 포함할 수 없음"},	
		{"PR_STR_ADDED_OBJ_FILTER", "추가된 개체 필터"},	
		{"PR_STR_ADDED_OBJ_FILTER_PDSC","추가된 개체와 일치하는 필터"},
		{"PR_STR_BY_ATTR_GUID","세션 사용자의 고유 ID(orclGUID)가 속성으로 식별되는 경우입니다."},
		{"PR_STR_PASSWORD_POLICY_MGMT", "암호 정책 관리"},
		{"PR_STR_DEFAULT_PASSWORD_POLICY", "기본 암호 정책"},
		{"PR_STR_PASSWORD_POLICY_ENTRIES", "암호 정책 항목"},	
		{"PR_STR_PASSWORD_POLICY_ENTRY", "암호 정책 항목"},
		{"PR_STR_CMD_PWD_POLICY_REFRESH", "암호 정책 항목을 새로 고칩니다."},
		{"PR_STR_CMD_PWD_POLICY_REFRESH2", "암호 정책 항목을 새로 고칩니다."},
		{"PR_STR_PWD_POLICY_PATH", "암호 정책 항목에 대한 경로"},
		{"PR_STR_NO_PWD_POLICY_ENTRY","정의된 암호 정책 항목이 아직 없습니다!"},	
		{"PR_STR_PWD_POLICY_FOUND","암호 정책 항목을 찾았습니다."},
		{"PR_STR_PWD_VERIFIER_MGMT", "암호 검증자 관리"},	
		{"PR_STR_PWD_VERIFIER_ENTRIES", "암호 검증자 항목"},	
		{"PR_STR_PWD_VERIFIER_ENTRY", "암호 검증자 항목"},	
		{"PR_STR_NO_PWD_VERIFIER_ENTRY","정의된 암호 검증자 항목이 아직 없습니다!"},	
		{"PR_STR_CMD_PWD_VERIFIER_REFRESH", "암호 검증자 항목을 새로 고칩니다."},
		{"PR_STR_CMD_PWD_VERIFIER_REFRESH2", "암호 검증자 항목을 새로 고칩니다."},
		{"PR_STR_PWD_VERIFIER_FOUND", "암호 검증자 항목을 찾았습니다."},
		{"PR_STR_PWD_VERIFIER_PATH", "암호 검증자 항목에 대한 경로"},
		{"PR_STR_PWD_VERIFIER_PROFILE", "암호 검증자 프로파일"},
		{"PR_STR_ENABLE", "활성화"},
		{"PR_STR_DISABLE", "비활성화"},
		{"PR_STR_GROUPATTR_IS_NULL", "DN(식별 이름) 속성 필드가 비어 있습니다."},
		{"PR_STR_GUIDATTR_IS_NULL", "DN(식별 이름) 속성 필드가 비어 있습니다."},
		{"PR_STR_GROUPATTR", "그룹 속성에 나열된 항목"},
		{"PR_STR_GUIDATTR", "GUID 속성에 나열된 항목"},
		{"PR_STR_CMD_CONFIG_SEARCH_FILTER", "검색 필터 구성"},
		{"PR_STR_CONFIG_SEARCH_FILTER_DESCP","하위 트리 항목 검색 필터를 구성합니다."},
		{"PR_STR_CONFIG_SEARCH_FILTER_GROUP_TITLE", "하위 트리 항목 검색용으로 구성된 필터"},
		{"PR_STR_CHANGE_LOG_MGMT", "변경 로그 관리"},
		{"PR_STR_CHANGE_LOG_ENTRIES", "변경 로그 항목"},
		{"PR_STR_NO_CHANGE_LOG_ENTRY","변경 로그 항목 없음"},
		{"PR_STR_CHANGE_LOGS_FOUND", "변경 로그 발견"},
		{"PR_STR_CHANGE_LOG_NUMBER", "변경 로그 번호"},
		{"PR_STR_CHANGE_LOG_OPERATION", "변경 로그 작업"},
		{"PR_STR_CHANGE_LOG_TARGET_DN", "변경 로그 대상 DN"},
		{"PR_STR_CHANGE_LOG", "변경 로그"},
		{"PR_STR_CHANGE_LOG_CONTENTS", "변경 로그 세부 정보"},
		{"PR_STR_CHANGE_LOG_CHANGES", "변경 사항"},
		{"PR_STR_CMD_CHANGE_LOG_REFRESH", "변경 로그 항목을 새로 고칩니다."},
		{"PR_STR_CMD_EDIT_OBJ_CLASSES", "개체 클래스 추가"},
		{"PR_STR_EDIT_OBJ_CLASSES_DESCP","선택된 항목의 개체 클래스를 편집합니다."},
		{"PR_STR_EDIT_ENTRY_OBJ_CLASSES_TITLE", "항목에 대한 개체 클래스 추가:"},
		{"PR_STR_SSL_ONLY", "SSL 전용"},
		{"PR_STR_NONSSL_ONLY","비SSL 전용"},
		{"PR_STR_BOTH_SSL_NONSSL", "SSL 및 비SSL 모두"},
		{"PR_STR_PLUGIN_MGMT", "플러그인 관리"},
		{"PR_STR_PLUGIN_ENTRIES", "플러그인 항목"},
		{"PR_STR_NO_PLUGIN_ENTRY","플러그인 항목 없음"},
		{"PR_STR_CMD_PLUGIN_REFRESH", "플러그인 새로 고침"},
		{"PR_STR_BOTH_PLUGIN_FOUND", "플러그인 발견"},
		{"PR_STR_PLUGIN", "플러그인"},
		{"PR_STR_PLUGIN_ENTRY_NAME","플러그인 항목 이름"},
		{"PR_STR_NEW_PLUGIN","새 플러그인"},
		{"PR_STR_MUST_PROP_IS_REQUIRED","필수 등록정보 값은 널 값일 수 없습니다."},
		{"PR_STR_AUCONST_ENTRY_NAME","제약 조건 이름"},
		{"PR_STR_AUCONSTRAINT","속성 고유성 제약 조건"},
		{"PR_STR_AUCONST_MGMT","속성 고유성 관리"},
		{"PR_STR_AUCONST_ENTRIES","속성 고유성 제약 조건"},
		{"PR_STR_NO_AUCONST_ENTRY","속성 고유성 제약 조건 없음"},
		{"PR_STR_CMD_AUCONST_REFRESH","속성 고유성 제약 조건 새로 고침"},
		{"PR_STR_AUCONST_ENTRY_NAME","속성 고유성 제약 조건 이름"},
		{"PR_STR_AUCONST","속성 고유성"},
		{"PR_STR_NEW_AUCONST","새 제약 조건"},
		{"PR_STR_AUCONST_FOUND","속성 고유성 제약 조건 발견"},
		{"PR_STR_GARBAGECOLL_FOUND","불필요한 정보 수집기 발견"},
		{"PR_STR_GARBAGECOLL_ENTRY_NAME","불필요한 정보 수집기 이름"},
		{"PR_STR_GARBAGECOLL","불필요한 정보 수집기"},
		{"PR_STR_NEW_GARBAGECOLL","새로운 불필요한 정보 수집기"},
		{"PR_STR_GARBAGECOLL_MGMT","불필요한 정보 수집 관리"},
		{"PR_STR_GARBAGECOLL_ENTRIES","불필요한 정보 수집기"},
		{"PR_STR_CMD_GARBAGECOLL_REFRESH","불필요한 정보 수집기 새로 고침"},
		{"PR_STR_NO_GARBAGECOLL_ENTRY","불필요한 정보 수집기 없음"},
		{"PR_STR_REPLICA_MGMT","복제 관리"},
		{"PR_STR_REPLICA","복제본"},
		{"PR_STR_NO_REPLICA","복제본 없음"},
		{"PR_STR_REPLICA_FOUND","복제본 발견"},
		{"PR_STR_REPLICA_ID","복제본 ID"},
		{"PR_STR_REPLICA_STATE","복제본 상태"},
		{"PR_STR_REPL_NODE","복제본 노드"},
		{"PR_STR_FAN_OUT_STATUS","복제 상태"},
		{"PR_STR_REPL_AGREEMENT","복제 동의"},
		{"PR_STR_REPL_AGREEMENTS","복제 동의"},
		{"PR_STR_REPL_AGREEMENT_ID","복제 동의 ID"},
		{"PR_STR_REPL_AGREEMENT_PROTOCOL","복제 동의 프로토콜"},
		{"PR_STR_REPL_DN","소비자 복제본 DN"},
		{"PR_STR_REPL_LAST_CHANGE_NUM","마지막으로 적용된 변경 번호"},
		{"PR_STR_BOOTSTRAP","부트스트랩"},
		{"PR_STR_ONLINE","온라인"},
		{"PR_STR_OFFLINE","오프라인"},
		{"PR_STR_ASR_AGREEMENT","ASR 동의"},
		{"PR_STR_REPL_MGMT_REFRESH","복제 관리 새로 고침"},
		{"PR_STR_ACCT_LOCKOUT","계정 잠금"},
		{"PR_STR_IP_LOCKOUT","IP 잠금"},
		{"PR_STR_PWD_SYNTAX","암호 구문"},
		{"PR_STR_OPT_TAB_NAME","일반 이름"},
		{"PR_STR_OPT_TAB","질의 최적화"},
		{"PR_STR_OPT_TAB_REFRESH","새로 고침"},
		{"PR_STR_OP_BIND_PLBL", "바인드 작업"},
		{"PR_STR_OP_BIND_PDSC", "m_op_bind"},
		{"PR_STR_OP_UNBIND_PLBL", "바인드 해제 작업"},
		{"PR_STR_OP_UNBIND_PDSC", "m_op_unbind"},
		{"PR_STR_OP_ADD_PLBL", "추가 작업"},
		{"PR_STR_OP_ADD_PDSC", "m_op_add"},
		{"PR_STR_OP_DELETE_PLBL", "삭제 작업"},
		{"PR_STR_OP_DELETE_PDSC", "m_op_delete"},
		{"PR_STR_OP_MODIFY_PLBL", "수정 작업"},
		{"PR_STR_OP_MODIFY_PDSC", "m_op_modify"},
		{"PR_STR_OP_MODRDN_PLBL", "RDN 수정 작업"},
		{"PR_STR_OP_MODRDN_PDSC", "m_op_modrdn"},
		{"PR_STR_OP_COMPARE_PLBL", "비교 작업"},
		{"PR_STR_OP_COMPARE_PDSC", "m_op_compare"},
		{"PR_STR_OP_SEARCH_PLBL", "검색 작업"},
		{"PR_STR_OP_SEARCH_PDSC", "m_op_search"},
		{"PR_STR_OP_ABANDON_PLBL", "버리기 작업"},
		{"PR_STR_OP_ABANDON_PDSC", "m_op_abandon"},
		{"PR_STR_OP_DEBUG", "디버그 작업 플래그"},
		{"PR_STR_CONTENTRULE_OBJ_PLBL", "컨텐트 규칙"},
		{"PR_STR_FIND_CONTENT_RULES","컨텐트 규칙 찾기"},
		{"PR_STR_CONTENT_RULE_PLBL","컨텐트 규칙"},
		{"PR_STR_STRUCTURAL_OBJ_CLASS","구조적 개체 클래스"},
		{"PR_STR_LABEL","레이블"},
		{"PR_STR_AUX_PLBL1","보조 클래스"},
		{"PR_STR_AUX_PDSC2","개체의 보조 클래스입니다."},
		{"PR_STR_AUX_OBJCLASS_SELECTOR","보조 클래스 선택기"},
		{"PR_STR_CANNOT_SAVE_CONTENTRULE","클라이언트 내부 오류 때문에 컨텐트 규칙을 저장할 수 없습니다."},
		{"PR_STR_DUP_AUX","\n중복된 보조 클래스를 지정할 수 없습니다."},
		{"PR_STR_NOT_STRUCTURAL","\n비구조적 개체 클래스를 지정할 수 없습니다."},
		{"PR_STR_DUP_OID", "\n중복된 개체 ID를 지정할 수 없습니다."},
		{"PR_STR_ACCURATE","정확"},
		{"PR_STR_APPROXIMATE","대략"},
		{"PR_STR_SASL","SASL"},
		{"PR_STR_PROXY","Proxy"},
		{"PR_STR_MD5DIGEST","MD5Digest"},
		{"PR_STR_PKCS12","PKCS12"},
		{"PR_STR_AUTH_CHOICE","인증 선택"},
		{"PR_STR_ENCP_CHOICE","암호화 선택"},
		{"PR_STR_CREATE_DESCP8","새 LDAP 컨텐트 규칙을 생성합니다."},
		{"PR_STR_CREATE_LIKE_DESCP8","선택된 컨텐트 규칙과 같은 컨텐트 규칙을 생성합니다."},
		{"PR_STR_EDITOR_TITLE20","새 컨텐트 규칙"},
		{"PR_STR_ADD_DESC2","목록에 필수 속성을 추가합니다."},
		{"PR_STR_ADD_DESC3","목록에 선택적 속성을 추가합니다."},
		{"PR_STR_DELETE_DESC6","선택된 속성 삭제"},
		{"PR_STR_EDIT_DESC4","선택된 속성 편집"},
		{"PR_STR_CREATE_LIKE_DESC3","이 컨텐트 규칙과 같은 새 컨텐트 규칙 생성"},
		{"PR_STR_READ_MODIFY","읽기/수정"},
		{"PR_STR_REPLICA_TYPE", "복제 유형"},
		{"PR_STR_NOT_REPLICATED", "복제되지 않음"},
		{"PR_STR_REPLICATED", "복제됨"},
		{"PR_STR_MERGE", "병합"},
		{"PR_STR_REPL_NAMING_CTX","이름 지정 컨텍스트"},
		{"PR_STR_REPL_NAMING_CTXS","복제 이름 지정 컨텍스트"},
		{"PR_STR_REPL_NAMING_CTX_ID","항목 이름"},
		{"PR_STR_INCLUDED_NAMING_CTX","포함된 이름 지정 컨텍스트"},
		{"PR_STR_EXCLUDED_NAMING_CTX","제외된 이름 지정 컨텍스트"},
		{"PR_STR_EXCLUDED_ATTRS","제외된 속성"},
		{"PR_STR_NO_NAMING_CTX","이름 지정 컨텍스트 없음"},
		{"PR_STR_CMD_REPL_NAMING_CTX_REFRESH","이름 지정 컨텍스트 새로 고침"},
		{"PR_STR_CMD_REPL_AGREEMENT_REFRESH","복제 동의 새로 고침"},
		{"PR_STR_NEW_REPL_NAMING_CTX","새 복제 동의 이름 지정 컨텍스트"},
		{"PR_STR_CREATE_REPL_NAMING_CTX","이름 지정 컨텍스트 생성"},
		{"PR_STR_PWD_ENC_SSHA","Salted SHA 보안 해시 알고리즘"},
		{"PR_STR_PWD_ENC_SMD5","Salted MD5 보안 해시 알고리즘"},
		{"PR_STR_CMD_REPLICA_NODE_REFRESH","복제 노드 새로 고침"},
		{"PR_STR_LOCAL_NODE","(LOCAL NODE)"},
		{"PR_STR_ERR_PLUGIN_TMNG","[플러그인 작업]이 'ldapsearch'일 경우 [플러그인 타이밍]에 대해 '시기'를 선택할 수 없습니다."},
		{"PR_STR_ERR_PLUGIN_RPLMT","[플러그인 작업]이 'ldapcompare' 또는 'ldapbind'일 경우 [대체 플러그인임]에 대해 '비활성화'를 선택할 수 없습니다."},
		{"PR_STR_ERRMSG_PLUGIN","잘못된 선택입니다. 도움이 필요하면 Application Developer Guide를 참조하십시오."},
		{"PR_STR_PI_POST","사후"},
		{"PR_STR_PI_PRE","사전"},
		{"PR_STR_PI_WHEN","부가"},
		{"PR_STR_PI_TYPE_OP","작업"},
		{"PR_STR_SSL_VER_UND","확인할 수 없는 SSL 버전"},
		{"PR_STR_SSL_VER_HELLO","SSL 버전 3.0 및 2.0 Hello"},
		{"PR_STR_SSL_VER_3_ONLY","SSL 버전 3.0만"},
		{"PR_STR_SSL_VER_3","SSL 버전 3.0"},
		{"PR_STR_SSL_CP1","168비트 3중 DES - DH 익명 및 SHA1 MAC 사용"},
		{"PR_STR_SSL_CP2","128비트 RC4 암호화 - DH 익명 및 MD5 MAC 사용"},
		{"PR_STR_SSL_CP3","56비트 DES 암호화 - DH 익명 및 SHA1 MAC 사용"},
		{"PR_STR_SSL_CP4","40비트 DES 암호화 - DH 익명 및 SHA1 MAC 사용(엑스포트)"},
		{"PR_STR_SSL_CP5","40비트 RC4 암호화 - DH 익명 및 MD5 MAC 사용(엑스포트)"},
		{"PR_STR_SSL_CP6","168비트 3중 DES - RSA 및 SHA1 MAC 사용"},
		{"PR_STR_SSL_CP7","128비트 RC4 암호화 - RSA 및 SHA1 MAC 사용"},
		{"PR_STR_SSL_CP8","128비트 RC4 암호화 - RSA 및 MD5 MAC 사용"},
		{"PR_STR_SSL_CP9","56비트 DES 암호화 - RSA 및 SHA1 MAC 사용"},
		{"PR_STR_SSL_CP10","40비트 RC4 암호화 - RSA 및 MD5 MAC 사용(엑스포트)"},
		{"PR_STR_SSL_CP11","40비트 DES 암호화 - RSA 및 SHA1 MAC 사용(엑스포트)"},
		{"PR_STR_SSL_CP12","암호화 없음 - 인증 및 체크섬 없음"},
		{"PR_STR_SSL_CP13","암호화 없음 - RSA 인증 및 SHA1 MAC 사용"},
		{"PR_STR_SSL_CP14","암호화 없음 - RSA 인증 및 MD5 MAC 사용"},
		{"PR_STR_DIPADM_TITLE","Oracle Directory 통합 및 프로비전 서버 관리"},
		{"PR_STR_ABOUT_DIPADM","Oracle Directory 통합 및 프로비전 서버 관리 정보"},
		{"PR_STR_DIP_PROFILE_CONF","통합 프로파일 구성"},
		{"PR_STR_DIP_AD_SETUP","활성 디렉토리 구성"},
		{"PR_STR_DIP_IPL_SETUP","IPlanet 구성"},
		{"PR_STR_EXP_SYNC_SETUP","Express 구성"},
		{"PR_STR_EXP_AUTHPI_SETUP","Express 외부 인증 플러그인 설정"},
		{"PR_STR_DIP_CUST_SYNC_SETUP","사용자 정의 동기화 설정"},
		{"PR_STR_DIP_CUST_PI_SETUP","사용자 정의 외부 인증 플러그인 설정"},
		{"PR_STR_AD","활성 디렉토리"},
		{"PR_STR_IPL","IPlanet 디렉토리"},
		{"PR_STR_DIP_ACCNT_NAME","계정 이름"},
		{"PR_STR_DIP_ACCNT_PWD","계정 암호"},
		{"PR_STR_CONNECTOR_NAME","커넥터 이름"},
		{"PR_STR_IMP_PROFILE_NAME","임포트 프로파일 이름"},
		{"PR_STR_EXP_PROFILE_NAME","엑스포트 프로파일 이름"},
		{"PR_STR_PROFILE_CREATION","통합 프로파일 생성"},
		{"PR_STR_INV_INPUT","입력값이 부적합합니다. 다시 입력하십시오!"},
		{"PR_STR_INV_DIP_SERVER","부적합한 접속 세부 정보"},
		{"PR_STR_INV_CRED","부적합한 인증서"},
		{"PR_STR_PI_PROFILE_LOC","플러그인 패키지 위치"},
		{"PR_STR_ODS_PWD","ODS 암호"},
		{"PR_STR_SUP_PWD","수퍼 유저(orcladmin) 암호"},
		{"PR_STR_SUB_USB","가입자 일반 사용자 검색 기준"},
		{"PR_STR_PI_REQ_GDN","플러그인 요청 그룹 식별 이름"},
		{"PR_STR_PI_EXC_PROP","예외 항목 속성"},
		{"PR_STR_AD_BACKUP_PORT","활성 디렉토리 포트 번호 백업"},
		{"PR_STR_AD_BACKUP_SSLPORT","활성 디렉토리 SSL 포트 번호 백업"},
		{"PR_STR_IPL_BACKUP_PORT","IPlanet 디렉토리 포트 번호 백업"},
		{"PR_STR_IPL_BACKUP_SSLPORT","IPlanet 디렉토리 SSL 포트 번호 백업"},
		{"PR_STR_DIP_PNAME_DESC","커넥터 이름으로 이 커넥터의 동기화 임포트 및 엑스포트 프로파일을 식별합니다."},
		{"PR_STR_SYNC_PROFILE","동기화 프로파일:  "},
		{"PR_STR_DIP_PROFILE_CREATED","\nconfigset에 성공적으로 생성되었습니다. "},
		{"PR_STR_DIP_DIF_DOMMAP","\n활성 디렉토리 서버의 기본 이름 지정 컨텍스트가\nOracle Internet Directory의 기본 영역과 일치하지 않아\nDN 매핑이 임포트 프로파일에 설정되었습니다.\n"},
		{"PR_STR_DIP_CONF_ACL_DESC","활성 디렉토리에서 동기화된 사용자 및 그룹에 대해 Oracle 구성 요소에 필요한\n액세스 권한을 부여하려면 Oracle Internet Directory 사용자 컨테이너에 대한\n액세스 제어 정책을 제대로 설정해야 합니다.\n배치 시 액세스 제어 정책을 사용자 정의한 경우\n Oracle Identity Management Integration Guide의 'Integration With\nthe Microsoft Active Directory Environment' 장에 설명된 대로\n Oracle 구성 요소에 필요한 액세스 권한을\n부여해야 합니다.\n"},
		{"PR_STR_DIP_CONF_ACL_OPT","액세스 제어 정책 구성"},
		{"PR_STR_DIP_ACL_CONFIGURED","\n액세스 제어 정책 구성이 성공적으로 완료되었습니다.\n최초 ACL은 다음 위치에 저장됩니다.\n"},
		{"PR_STR_DIP_PROFILE_NOTE","\n동기화를 시작하려면 다음을 수행해야 합니다.\n- Oracle Directory Manager를 사용하거나 프로파일 수정 옵션의\n'dipassistant'를 사용하여 위 프로파일을 활성화합니다.\n- configset %d을(를) 사용하여 DIP 서버를 시작합니다(아직 configset %d을(를) 사용하여 실행 중이 아닌 경우).\n\n참고:\n이 툴은 활성 디렉토리와 Oracle Internet Directory의 사용자 및 그룹\n동기화를 활성화하는 데 필요한 구성을 수행합니다.\n외부 인증 플러그인 또는 Windows 고유 인증 구성과 같은\n설정을 추가하려면 Oracle Identity Management Integration Guide의\n'Integration With the Microsoft Active Directory Environment' 장을\n참조하십시오."},
		{"PR_STR_ERR_NULL_VALUE_RECEIVED","모든 필드를 채워야 합니다. 입력 사항을 수정하십시오."},
		{"PR_STR_ERR_BACKUP_ACL","사용자 컨테이너에 기존 액세스 제어 정책 백업을 실패했습니다."},
		{"PR_STR_ERR_SETUP_GSB","액세스 권한이 부족하여 영역 일반 그룹 검색 기준 설정을 실패했습니다."},
		{"PR_STR_ERR_INV_USER_CONTAINER","기본 영역의 사용자 또는 그룹 컨테이너가 누락되었습니다."},
		{"PR_STR_ERR_CREATE_PROFILE","Express 구성을 실패했습니다."},
		{"PR_STR_ERR_CONF_ACL","사용자 컨테이너에 액세스 제어 정책 구성을 실패했습니다."},
		{"PR_STR_ERR_DIP_NAME_ALREADY_BOUND","지정한 커넥터 이름이 이미 사용되었습니다."},
		{"PR_STR_ERR_MASTER_MAPFILE_MISSING","설치 시 생성된 기본 마스터 프로파일이 누락되었습니다."},
		{"PR_STR_ERR_INVALID_ORACLE_HOME","Oracle 홈을 찾는 데 실패했습니다."},
		{"PR_STR_ERR_PROFILE_TEMPLATE","설치 시 생성된 기본 프로파일이 누락되었습니다."},
		{"PR_STR_ERR_MAPFILE_PROFILECFGERR","프로파일 생성을 실패했습니다."},
		{"PR_STR_ERR_MAPFILE_INSTANTIATEERR","매핑 규칙 인스턴스화를 실패했습니다."},
		{"PR_STR_ERR_MAPFILE_NOTFOUND","매핑 규칙 파일 생성을 실패했습니다."},
		{"PR_STR_ERR_INVALID_PARAMETER_ERROR","매개변수 확인을 실패했습니다."},
		{"PR_STR_ERR_INSUFFICIENT_ACCESS_ERROR","액세스 권한이 부족하여 프로파일 구성을 실패했습니다."},
		{"PR_STR_ERR_DEFUSERGRPINTERR","기본 사용자 또는 그룹 컨테이너 초기화를 실패했습니다."},
		{"PR_STR_ERR_ANONYMOUS_BIND","익명 로그온은 허용되지 않음"},
		{"PR_STR_REFRESH_TABLE","테이블 새로 고침"},
		{"PR_STR_REFRESH_CONFSETS","ConfigSet 새로 고침"},
		{"PR_STR_PKIMATCH_CERTHASH","인증서 해시"},
		{"PR_STR_PROVISIONING","프로비전"}
/* *** END_CONSTANTS *** */
	};

}
