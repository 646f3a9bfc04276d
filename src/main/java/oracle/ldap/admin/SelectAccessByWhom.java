/*
 * Turns one "by whom" clause of an access item into a subject type plus its value, exposes the
 * type and bind mode as selectable properties, and writes the clause back out. The argument
 * constructor stores the raw text and calls init, which registers the properties and then calls
 * parse. parse first lets parseBindMode2 pull the bindmode part out with a regex. It then walks
 * the lowercased text with a shared cursor, relying on parseDN and parseFilter to read delimited
 * values. The m_dn, m_group, m_dnattr, m_groupattr, m_guidattr, m_addedObjfilter, m_bindMode and
 * m_type fields it fills are inherited, and toString and saveChanges read them back.
 */
package oracle.ldap.admin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/** Property class for Access Item "By Whom" group node */

class SelectAccessByWhom extends SelectAccessToWhat
{
   /**
    * Raw clause passed to the argument constructor; init parses it and it is not changed
    * afterwards.
    */
   String							            m_orgByWhom;
   /**
    * Text in front of the bindmode clause, set by parseBindMode2. It stays "" when parse never
    * runs: after the no-argument constructor, or for a null or empty clause.
    */
   String                                   m_byWhomWithoutBindMode = "";
   /**
    * Read here only by the debug dump in saveChanges.
    */
   SelectAccessPermissions                  m_permissions;

   /**
    * Matches bindmode=(x) or bindmode=(x | y) with free spacing, for example "bindmode = ( Simple
    * | Anonymous )". Its first 15 characters, "bindmode\s*=\s*", are the prefix that
    * parseBindMode2 cuts off.
    */
   static final String PTRN_BINDMODE1   	=   "bindmode\\s*=\\s*\\(\\s*(\\w*)\\s*(\\s*\\|\\s*\\w*)?\\s*\\)";
   /**
    * Same shape as the pattern above but with double quotes instead of parentheses, for example
    * bindmode="Simple"; it shares the same 15-character prefix.
    */
   static final String PTRN_BINDMODE2       =   "bindmode\\s*=\\s*\"\\s*(\\w*)\\s*(\\s*\\|\\s*\\w*)?\\s*\"";
   /**
    * Constructor
    */
   public SelectAccessByWhom()
   {
      // This constructor never calls init, so no properties are registered and nothing is parsed.
      if (Root.debugAccessItemEntry)
      {
         setDebug(true);
      }
   }


   /**
    * Constructor
    *
    * @param	Parent AccessItem object reference
    * @param 	By Who property value
    * @param  Access permissions
    */
   public SelectAccessByWhom(AccessItem aci,
                             String by_whom,
                             SelectAccessPermissions permissions)
   {
      m_aci			= aci;
      // Everyone is the default type; parse only changes it when it meets a type tag.
      m_type		= LDAPLang.getStrEveryone();
      m_accessToWhat = false;
      m_orgByWhom		= by_whom;
	  m_permissions = permissions;

      // init must come after m_orgByWhom is set, because it ends by parsing that field.
      init();
   }


   public void init()
   {
      // The debug flag is reread from Root on every init.
      debug = Root.debugAccessItemEntry;
      if (debug)
         setDebug(true);

		// BindMode property...
		String[] bindmode_values = {
									"Anonymous"
						};

		// Property 1650697 holds the bind mode; reset later writes it through setProp using the
		// same id.
		registerProp(
            1650697,
            LDAPLang.getStrBindmodesPlbl(),
            LDAPLang.getStrBindModePdsc());
		registerPropListOfValues(
            1650697,
            bindmode_values);

        // Cleared before parse so that a clause with no bindmode part leaves the bind mode empty.
        m_bindMode = "";

        //register the property m_type.

		String[] m_typevalues = {
									LDAPLang.getStrEveryone(),
                         LDAPLang.getStrSelf(),
                         LDAPLang.getStrAnentry(),
                         LDAPLang.getStrDnattr(),
                         LDAPLang.getStrGroupattr(),
                         LDAPLang.getStrGUIDattr(),
                         LDAPLang.getStrGroup() };

		// Property 1585152 is the type picker; its listed values are the same localized labels
		// that toString and saveChanges compare m_type against.
		registerProp(
            1585152,
            LDAPLang.getStrTypePlbl(),
            LDAPLang.getStrEmptyString());
		registerPropListOfValues(
            1585152,
            m_typevalues);

      // Parsing runs last, once both properties exist.
      parse( m_orgByWhom );

   }


   //************************************************************************
   //************************************************************************

   /**
    * attempt to parse a bindmode given a pattern.
    * Returns:  <b>true</b> if success, else <b>false</b>.
    *
    */
   public boolean parseBindMode2( String byWhom, String ptrn ){


        // all the patterns begin like this.. just trim it off.
       int prefixLen = "bindmode\\s*=\\s*".length();

       Pattern p = null;
        Matcher m = null;
        Matcher m2 = null;

        // Case-insensitive, so "BindMode=(...)" is found as well; the first match in byWhom wins.
        p = Pattern.compile(ptrn, Pattern.CASE_INSENSITIVE);
        m = p.matcher(byWhom);
        // try to find the pattern, break if unsuccessful.
        if ( !m.find() ){
            // On no match, m_bindMode keeps its earlier value and the by-whom string is used whole.
            m_byWhomWithoutBindMode = byWhom;
            return false;
        }

        // drop the common prefix from the pattern
        p = Pattern.compile(ptrn.substring(prefixLen), Pattern.CASE_INSENSITIVE);
        // The shortened pattern runs only on the text the full pattern matched, so the bracketed
        // part it finds belongs to this clause. For "bindmode=(Simple)" the group is "(Simple)".
        m2 = p.matcher(m.group()); // filter out the non-relevant gunk.
        if ( !m2.find() ){
            // When the second match fails, neither m_bindMode nor m_byWhomWithoutBindMode is
            // touched here.
            return false;
        }

        // so now get whatever is inside a quote or parenthesis, and strip off the quotes.
        String bMode = m2.group();
        // Drops the first and last characters, which are the parenthesis or quote pair. "(Simple |
        // Anonymous)" gives "Simple | Anonymous", keeping the inner spaces and the original case.
        m_bindMode = bMode.substring(1,bMode.length()-1);
        // Keeps only what comes before the clause and drops the clause and anything after it. For
        // `group="cn=a" bindmode=(Simple)` the result is `group="cn=a" `, trailing space included.
        m_byWhomWithoutBindMode = byWhom.substring(0,m.start());
        return true;
   }



   //************************************************************************
   //************************************************************************
   /**
    * Parse the ByWho string.
    */
   public void parse( String byWhom )
   {
      // Any exception raised while parsing goes to unexpectedException; fields set before the
      // failure keep their new values.
      try
      {
         if ( byWhom != null )
         {
            if ( byWhom.equals("") == false )
            {
               if ( debug )
                    debugMessageLn("parse(): byWhom='" + byWhom+"'");

               // Trimmed before the bindmode match, so the offsets parseBindMode2 cuts at refer to
               // the trimmed text.
               byWhom = byWhom.trim();

               // try parentheses around the bindmode values first
               if (!parseBindMode2(byWhom, PTRN_BINDMODE1)){
                   // otherwise try quotes around the bindmode value
                   parseBindMode2(byWhom, PTRN_BINDMODE2);
               }

               // Values are read from this lowercased copy, so m_dn, m_group and the attribute
               // names come out in lower case. The bind mode was read from the trimmed original
               // and keeps its case.
               String whomStr = byWhom.toLowerCase();
               int whomLen = whomStr.length();
               // A one-element array acts as a cursor that skipSpace, parseDN and parseFilter can
               // move for the caller.
               int iMain[] = { 0 };
               String tagStr;
               
               
               /* Separate flags track which tag is still waiting
                * for its value */
               boolean isDN = false;
               boolean isDNATTR = false;
               boolean isGroupATTR = false;
               boolean isGUIDATTR = false;
               boolean isGroup = false;
               boolean isAddedObjConstraint = false;
               boolean isBindMode = false;

               // Each pass skips spaces, matches one token at the cursor, and at the bottom of the
               // loop advances by the length of that token's tagStr. A matched tag sets a pending
               // flag, and a later quote or parenthesis token consumes it.
               while (iMain[0] < whomLen) {
                   AccessItem.skipSpace(whomStr,iMain);
                   String by_who_sub_str = whomStr.substring(iMain[0]);
                   if ( debug )
                       debugMessageLn("whom = " + by_who_sub_str);
                   
                   // Longer tags are tested before their prefixes: dnattr before dn, groupattr and
                   // guidattr before group. Otherwise "dnattr=(owner)" would be read as a dn tag.
                   tagStr = "dnattr";
                   if (by_who_sub_str.startsWith(tagStr)) {
                       m_type = LDAPLang.getStrDnattr();
                       isDNATTR = true;
                       if ( debug )
                           debugMessageLn("got "+tagStr);
                   } else {
                       tagStr = "groupattr";
                       if (by_who_sub_str.startsWith(tagStr)) {
                           m_type = LDAPLang.getStrGroupattr();
                           isGroupATTR = true;
                           if ( debug )
                               debugMessageLn("got "+tagStr);
                       } else {
                           tagStr = "guidattr";
                           if (by_who_sub_str.startsWith(tagStr)) {
                               m_type = LDAPLang.getStrGUIDattr();
                               isGUIDATTR = true;
                               if ( debug )
                                   debugMessageLn("got "+tagStr);

                           } else {
                               tagStr = "added_object_constraint";
                               if (by_who_sub_str.startsWith(tagStr)) {
                                   // This tag does not change m_type; it only arms the filter read
                                   // in the parenthesis branch.
                                   isAddedObjConstraint = true;
                                   if ( debug )
                                       debugMessageLn("got "+tagStr+"  - 1");
                               } else {
                                   tagStr = "bindmode";
                                   if (by_who_sub_str.startsWith(tagStr)) {
                                       isBindMode = true;
                                       if ( debug )
                                           debugMessageLn("got "+tagStr);
                                    }else {
                                       tagStr = "dn";
                                       if (by_who_sub_str.startsWith(tagStr)) {
                                           // A dn tag selects the "an entry" type, which toString
                                           // writes back as dn="...".
                                           m_type = LDAPLang.getStrAnentry();
                                           isDN = true;
                                           if ( debug )
                                               debugMessageLn("got "+tagStr);
                                       } else {
                                           tagStr = "self";
                                           if (by_who_sub_str.startsWith(tagStr)) {
                                               m_type = LDAPLang.getStrSelf();
                                               if ( debug )
                                                   debugMessageLn("got "+tagStr);
                                       
                                           }else {
                                               tagStr = "group";
                                               if (by_who_sub_str.startsWith(tagStr)) {
                                                   m_type = LDAPLang.getStrGroup();
                                                   isGroup = true;
                                                   if ( debug )
                                                       debugMessageLn("got "+tagStr);
                                               }else {
                                                   tagStr = "*";
                                                   if (by_who_sub_str.startsWith(tagStr)) {
                                                       m_type = LDAPLang.getStrEveryone();
                                                       if ( debug )
                                                           debugMessageLn("got "+tagStr);

                                                   }else {
                                                       tagStr = "=";
                                                       // The equals sign carries no meaning here and is
                                                       // just stepped over.
                                                       if (by_who_sub_str.startsWith(tagStr)) {
                                                           if ( debug )
                                                               debugMessageLn("got "+tagStr);

                                                       }else {
                                                           tagStr = "\"";
                                                           if (by_who_sub_str.startsWith(tagStr)) {
                                                               if ( isDN ) {
                                                                   // parseDN returns the text between the quotes
                                                                   // untrimmed, and the cursor moves by that untrimmed
                                                                   // length before trimming. For `dn="cn=a"` the cursor
                                                                   // goes from 3 to 7, then 8 at the loop bottom. The
                                                                   // next pass meets the closing quote with no flag
                                                                   // pending and steps to 9, which ends the loop.
                                                                   m_dn = parseDN(whomStr, iMain, tagStr, false);
                                                                   iMain[0] += m_dn.length();
                                                                   m_dn = m_dn.trim();
                                                                   isDN = false;
                                                               }else if ( isGroup ) {
                                                                   m_group = parseDN(whomStr, iMain, tagStr, false);
                                                                   iMain[0] += m_group.length();
                                                                   m_group = m_group.trim();
                                                                   isGroup = false;
                                                               }else if ( debug ){
                                                                   debugMessageLn("syntax errors.....");
                                                               }
                                                               if ( debug )
                                                                   debugMessageLn("got "+tagStr);

                                                           }else {
                                                               tagStr = "(";
                                                               if (by_who_sub_str.startsWith(tagStr)) {
                                                                   if ( isDNATTR ) {
                                                                       // For "dnattr=(owner)" the cursor is at 7 and
                                                                       // parseDN returns "owner". 7+5 gives 12, the
                                                                       // increment gives 13, and the loop bottom gives 14,
                                                                       // the string length.
                                                                       m_dnattr = parseDN(whomStr, iMain, tagStr, true);
                                                                       iMain[0] += m_dnattr.length();
                                                                       iMain[0]++; // account for the closing parenthesis
                                                                       m_dnattr = m_dnattr.trim();
                                                                       isDNATTR = false;
                                                                       if ( debug )
                                                                           debugMessageLn("isDNATTR:  m_dnattr is "+m_dnattr);
                                                                   } else if (isGroupATTR) {
                                                                       m_groupattr = parseDN(whomStr, iMain, tagStr, true);
                                                                       iMain[0] += m_groupattr.length();
                                                                       iMain[0]++;
                                                                       m_groupattr = m_groupattr.trim();
                                                                       isGroupATTR = false;
                                                                       if ( debug )
                                                                           debugMessageLn("isGroupATTR:  m_groupattr is "+m_groupattr);
                                                                   } else if (isGUIDATTR) {
                                                                       m_guidattr = parseDN(whomStr, iMain, tagStr, true);
                                                                       iMain[0] += m_guidattr.length();
                                                                       iMain[0]++;
                                                                       m_guidattr = m_guidattr.trim();
                                                                       isGUIDATTR = false;
                                                                       if ( debug )
                                                                           debugMessageLn("isGUIDATTR:  m_guidattr is "+m_guidattr);
                                                                   } else if ( isAddedObjConstraint ) {
                                                                       // parseFilter moves the cursor itself to just past
                                                                       // the balanced closing parenthesis; the loop bottom
                                                                       // then adds the length of "(" as well.
                                                                       m_addedObjfilter = parseFilter(whomStr, iMain, tagStr );

                                                                       // make sure the filter is enclosed in parentheses.
                                                                       if ( !m_addedObjfilter.startsWith("(")){
                                                                           m_addedObjfilter = "(".concat( m_addedObjfilter );
                                                                       }
                                                                       if ( !m_addedObjfilter.endsWith(")")){
                                                                           m_addedObjfilter = m_addedObjfilter.concat(")");
                                                                       }

                                                                       isAddedObjConstraint = false;
                                                                   } else if ( isBindMode  ){
                                                                       // The bindmode values are only skipped here;
                                                                       // parseBindMode2 has already stored them.
                                                                       iMain[0]++; // increment to skip the ( token.

                                                                       // skip the bindmode values; parseBindMode2
                                                                       // has already read them
                                                                       while ( iMain[0] < whomLen  ){
                                                                           // Scans to the first ")" with no nesting and steps
                                                                           // past it; if none is found the cursor runs to the
                                                                           // end and the loop stops.
                                                                           String tmpBMode = whomStr.substring(iMain[0]);
                                                                           tagStr = ")";
                                                                           if ( tmpBMode.startsWith(tagStr)  ){
                                                                               iMain[0]++;
                                                                               break;
                                                                           }else {
                                                                               iMain[0]++;
                                                                           }
                                                                       }// while
                                                                       isBindMode = false;
                                                                   }// ifnot isBindMode
                                                                   if ( debug )
                                                                       debugMessageLn("got "+tagStr);
                                                                   
                                                               }else {
                                                                   // this is the end of the input string...
                                                                   // assign the rest to the pending value
                                                                   tagStr = whomStr.substring(iMain[0]).trim();
                                                                   // Text at the cursor that is no known token becomes
                                                                   // the unquoted value of the first pending flag,
                                                                   // tested in the order dn, group, dnattr, groupattr,
                                                                   // guidattr. For "dn=cn=foo", m_dn becomes "cn=foo".
                                                                   // Every path here breaks, so nothing after it is
                                                                   // scanned.
                                                                   if ( isDN ) {
                                                                       m_dn = tagStr;
                                                                       break; // leave the top-level loop
                                                                   } else if ( isGroup) {
                                                                       m_group = tagStr;
                                                                       break; // leave the top-level loop
                                                                   } else if (isDNATTR ) {
                                                                       m_dnattr = tagStr;
                                                                       break; // leave the top-level loop
                                                                   } else if ( isGroupATTR) {
                                                                       m_groupattr = tagStr;
                                                                       break; // leave the top-level loop
                                                                   } else if ( isGUIDATTR ) {
                                                                       m_guidattr = tagStr;
                                                                       break; // leave the top-level loop
                                                                   } else if ( isBindMode ){
                                                                       // bindmode values are read by parseBindMode2
                                                                       break; // leave the top-level loop
                                                                   } else if ( debug ){
                                                                       debugMessageLn("syntax error....");
                                                                   }
                                                                   break; // leave the top-level loop
                                                                   
                                                               }// end of input, unimplemented syntax - bad
                                                           }
                                                       }
                                                   }
                                               }// 'group='
                                           }// self
                                       }// dn=
                                   }// bindmode
                               }// ifnot added_object_constraint
                           }// guidattr=
                       }// groupattr=
                   }// dnattr=

                   // Moves the cursor past the matched token. In the value branches that token is
                   // only the one-character delimiter; the value length was already added above.
                   iMain[0] += tagStr.length();
               }//while ( iMain[0] < whomLen )
            }//empty
         }//null
      }//try
      catch (Exception e)
      {
      	unexpectedException(e);
      }
   }


   /**
    * Returns the raw text after the opening delimiter at the cursor, up to the closing ")" when b
    * is true or the next double quote otherwise. It reads the cursor but never moves it.
    */
   String parseDN(String str,int iMain[],String seperator,boolean b)
   {
      int i = iMain[0];
      i+=seperator.length();

      int j;
      if(b==true)
      {
          j = str.indexOf(")",i);
          // indexOf gives -1 when the delimiter is absent. Because i is at least 1, any found
          // index is positive.
          if (j>0)
             return str.substring(i,j);
      }
      else
      {
         j = str.indexOf("\"",i);
         if ( j > 0 ) {
            if ( debug )
                debugMessageLn("DN is = "+str.substring(i,j).trim() );
            return str.substring(i,j);
         }
      }
      // With no closing delimiter, the rest of the string is returned trimmed.
      return str.substring(i).trim();
   }


   /**
    * Parse LDAP filter
    *
    * @param  str		any string value
    * @param  iMain		current offset pointer
    * @param  seperator  special character for parsing
    */
    String parseFilter(String str, int iMain[], String seperator )
    {
        // Callers place the cursor on "(", so the first character raises the depth to one.
        int start = iMain[0];
        int n = str.length();
        // Current nesting depth of parentheses.
        int level = 0;

        // scan through the string to find end of filter, ")"

        for(int i = start; i < n; i++)
        {
          char c = str.charAt(i);
          if (c == (char)'(')
          {
            level++;
          }
          else
          if (c == (char)')')
          {
            if (level != 0)
            {
              level--;
            }
            // Returns at the ")" that brings the depth back to zero. A ")" met at depth zero
            // returns at once.
            if (level == 0)
            {
              // Both outer parentheses are included. For "(&(a=b)(c=d))" the depth runs
              // 1,2,1,2,1,0, and the whole string is returned with the cursor just past it.
              String filter = str.substring(start,i+1);
              iMain[0] = i + 1;
              if (debug)
              debugMessageLn("parseFilter filter = " + filter);
              return filter;
            }
          }
          else
          if (c == (char)'\\')
          {
            // A backslash skips the next character, so an escaped parenthesis does not change the
            // depth.
            if ((i + 1) < n)
            {
               i++;
            }
          }
        }
        if (debug)
        debugMessageLn("parseFilter filter = null" );
        // An unbalanced filter gives null and leaves the cursor where it was.
        return null;
    }


   // Return property for Help menu item implementation...
   public Object getProp(int prop) throws PropertyException  
   {
      // Three ids are answered here: the help topic, the help base file and the grid title. Every
      // other id goes to the superclass.
      switch(prop)
      {
         case 1048745: return "adding_and_modifying_user_permissions";
         case 1049370: return RootList.getHelpBaseFileName();
		 case 1638690: return LDAPLang.getStrGridViewGroupTitle();
         default: return super.getProp(prop);
      }
   }


   /**
      public:
      getter for the by-whom string without bindmode.
   */

    public String getByWhoWithoutBindMode(){
        return m_byWhomWithoutBindMode;
    }//getByWhoWithoutBindMode()

   
   /**
    * Restore default value...
    */
   public void reset()
   {
      try
      {
         // The values are set to a single space, not to "". With a length of 1 they do not trip
         // the empty-value checks in saveChanges.
         m_dnattr = " ";
         m_groupattr = " ";
         m_guidattr = " ";
         m_dn =   " ";
         m_group =" ";
         // The field and the bind mode property are both set to the localized "none" label so they
         // agree.
         m_bindMode=LDAPLang.getStrBindNone();
         this.setProp(1650697,LDAPLang.getStrBindNone());
         // These properties are cleared through setProp; what they map to is handled by the
         // setProp implementation.
         this.setProp(1585157,"");
         this.setProp(1585158,"");
         this.setProp(1585159,"");
         this.setProp(1585153,"");
         this.setProp(1585160,"");
      }
      catch (Exception e)
      {
         unexpectedException(e);
      }
   }


   /**
	* Generate the string representation of byWho
	*/   
   public String toString()
   {
      if ( debug )
	     debugMessageLn("SelectAccessByWhom::toString() starts...");
		     
      StringBuffer byWhomSB = new StringBuffer();
       
        
      
      // m_type is compared case-insensitively with the localized labels. A group type with m_group
      // "cn=admins" gives group="cn=admins". The bind mode and the added-object filter are not
      // written, and a type that matches no label yields "".
      if ( m_type.equalsIgnoreCase(LDAPLang.getStrAnentry()) )
      {
         byWhomSB.append("dn=\""+m_dn+"\"");
      }
      else if ( m_type.equalsIgnoreCase(LDAPLang.getStrGroup()) )
      {
         byWhomSB.append("group=\""+m_group+"\"");
      }
      else if ( m_type.equalsIgnoreCase(LDAPLang.getStrSelf()) )
      {
          byWhomSB.append("self");
      }
      else if ( m_type.equalsIgnoreCase(LDAPLang.getStrDnattr()) )
      {

          byWhomSB.append( "dnattr=("+m_dnattr+")");
      }
      else if ( m_type.equalsIgnoreCase(LDAPLang.getStrGroupattr()) )
      {
          byWhomSB.append("groupattr=("+m_groupattr+")");
      }
      else if ( m_type.equalsIgnoreCase(LDAPLang.getStrGUIDattr()) )
      {
          byWhomSB.append("guidattr=("+m_guidattr+")");
      }
      else if ( m_type.equalsIgnoreCase(LDAPLang.getStrEveryone()) )
      {
          // The everyone type is written as a bare asterisk.
          byWhomSB.append("*");
      }
        
      if ( debug )
	     debugMessageLn("whomStr = " + byWhomSB);
      
      return byWhomSB.toString();
   }

    public void saveChanges(int mask) throws SaveChangeException
	{
      try
      {
         // The dump runs before validation and prints each permission child's three properties.
         if ( debug )
         {
            debugMessageLn("SelectAccessByWhom saveChanges() :");
            debugMessageLn("m_bindMode = "+m_bindMode);
            debugMessageLn("m_type     = "+m_type);
            debugMessageLn("m_dn       = "+m_dn);
            debugMessageLn("m_dnattr   = "+m_dnattr);
            debugMessageLn("m_groupattr= "+m_groupattr);
            debugMessageLn("m_guidattr = "+m_guidattr);
            debugMessageLn("m_group    = "+m_group);
            int num = m_permissions.countChildren();
            for (int i=0; i<num; i++)
            {
               SelectAccessPermission node = (SelectAccessPermission)m_permissions.nthChild(i);
               debugMessage(node.getProp(1519616)+"  :  ");
               debugMessage(" Can = "+node.getProp(8400897));
               debugMessageLn(" Cannot = "+node.getProp(8400898));
            }
         }
      }
      catch (PropertyException e)
      {
         // Only the debug dump can throw PropertyException; it is reported, and validation still
         // runs.
         unexpectedException(e);
      }

      // Each type needs its own value to be non-empty. The first failing check throws, and the
      // change event below is not sent.
      if ( m_type.equalsIgnoreCase(LDAPLang.getStrAnentry()) && 
           m_dn.length() == 0 )
	  {
         throw new SaveChangeException(LDAPLang.getStrDnIsNull());
	  }


      if ( m_type.equalsIgnoreCase(LDAPLang.getStrDnattr()) && 
           m_dnattr.length() == 0 )
	  {
         throw new SaveChangeException(LDAPLang.getStrDnattrIsNull());
	  }


      if ( m_type.equalsIgnoreCase(LDAPLang.getStrGroupattr()) && 
           m_groupattr.length() == 0 )
	  {
         throw new SaveChangeException(LDAPLang.getStrGroupattrIsNull());
	  }


      if ( m_type.equalsIgnoreCase(LDAPLang.getStrGUIDattr()) && 
           m_guidattr.length() == 0 )
	  {
         throw new SaveChangeException(LDAPLang.getStrGUIDattrIsNull());
	  }


      if ( m_type.equalsIgnoreCase(LDAPLang.getStrGroup()) && 
           m_group.length() == 0 )
	  {
         throw new SaveChangeException(LDAPLang.getStrGroupIsNull());
	  }

      // Reached only when every check passes; it notifies the parent access item with event
      // 12006149 and a null argument.
      m_aci.sendAdminPropertyChangeEvents(12006149,null);
   }
}
