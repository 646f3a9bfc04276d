package oracle.ldap.admin;

import javax.naming.directory.SearchResult;

/**
 * Joins a search result's relative name, after ValidateCN processing, with the connection's base
 * DN to give a full DN.
 */
class SearchResultWrapper extends ValidateCN
{
   static private boolean debug = false;
   private static String m_className = "SearchResultWrapper";
   
   private String       m_dn = null;
   private SearchResult m_searchResult = null;
   
   /*-------------------------------------------------------------------------
    * Constructor  : SearchResultWrapper(SearchResult searchResult, String dn)
    * Parameters   : searchResult - the search result from the LDAP server
    *                              the name is just a name relative to the 
    *                              context ( relative name)
    *              : dn  the connection's base dn
    * Description  : this class takes the relative name returned from the
    *                server, validates it with the ValidateCN class and
    *                appends the base dn to it
    *------------------------------------------------------------------------*/
   
   public SearchResultWrapper(SearchResult searchResult, String dn)
   {
      // debug is static, so this line and setDebug change the flag for every instance.
      debug = Root.DEBUG;   
      if (debug) System.out.println(""+m_className+"::"+m_className+" : start");
      
      super.setDebug(debug);
      m_searchResult = searchResult;
      m_validated_dn = m_searchResult.getName();
      if (debug) System.out.println("\tthis.m_validated_dn="+m_validated_dn);
      validateCN();
      // An empty side is dropped so no stray comma appears; "cn=a" with base "dc=x" gives
      // "cn=a,dc=x".
      if (dn.equals("")) {
          m_dn = m_validated_dn;
      } else if (m_validated_dn.equals("")) {
          m_dn = dn;
      } else {
          m_dn = m_validated_dn + "," + dn;
      }
      if (debug) System.out.println("\tthis.m_dn="+m_dn);
      if (debug) System.out.println(""+m_className+"::"+m_className+" : end");
   }
   
   public void setDebug(boolean flag)
   {
      debug = flag;
      super.setDebug(flag);   
   }
   
   public String getName()
   {
      return m_dn;
   }
   
   public SearchResult getSearchResult()
   {
      return m_searchResult;
   }
}
