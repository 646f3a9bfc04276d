package oracle.ldap.admin;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * This class represents an Garbage Collection entry.
 * 
 */
public class GarbageColl extends Entry {
   /**
    * No-argument form, used by GarbageColls as the sample child.
    */
   public GarbageColl() {
   }

   /**
    * Constructs the GarbageColl entry
    * 
    * @param root
    *            Root of the entry.
    * @param dn
    *            distinguished name of the entry.
    * @param displayname
    *            display name of the entry.
    * @param attributes
    *            attributes values of the entry
    * @param holder
    *            container holding this entry.
    * @see AdminProp
    * @see AdminPropView
    * @see AdminList
    */
   public GarbageColl(Root root, String dn, String displayname,
         Object[] attributes, GarbageColls holder) {
      super(root, null, dn, attributes, false);
      // Attributes are parsed before "dn" is unregistered, and m_bInitializing is cleared only
      // after both steps and m_holder are set.
      parseAttributes(attributes);
      // remove dn from list
      unregisterProp(m_parent.getAttrPropId("dn"));
      m_holder = holder;
      m_bInitializing = false;
   }

   public void registerMessages() {
      super.registerMessages();
      registerProp(PR_ENTRY_NAME, LDAPLang.getStrGarbageCollEntryName(),
            LDAPLang.getStrGarbageCollEntryName());
   }

   /**
    * Get the property value for this GarbageColl entry
    */
   public Object getProp(int iPropId) throws PropertyException {
      switch (iPropId) {
         case 1048745:
            return "ods_cs_Garbage Collector Window";
         case 1049370:
            return RootList.getHelpBaseFileName();
         case 1049873:
            return RootList.getEMHelpBaseFileName();
         case 1114113:
            return m_entryname;
         case 1638408:
            return "images/gccoll.gif";
         case 2031768:
            return LDAPLang.getStrGarbageColl();
         case 2163876:
            return new Integer(100);
         case 3080204:
            return new Integer(4096);
         // Column layout: a General header over the entry-name property, the Integer property and
         // the command list.
         case 272695330: {
            // return column header layout
            int[] iCHA = { 1114113, 3080204, 273613313 };
            Object[] oCHA = { LDAPLang.getStrGeneral(), new Integer(8192), null };
            IAdminProp[] iapa = { new AdminPropView(this, iCHA, oCHA) };
            return (Object) iapa;
         }
         case 273613313: {
            IAdminProp[] cmds = new IAdminProp[2];
            cmds[0] = new CommandProp(this, -5,
                  LDAPLang.getStrCmdRefresh(), LDAPLang.getStrCmdGarbageCollRefresh(),
                  "images/refresh.gif");
            cmds[0].setProp(2687509, new Integer(4));
            cmds[1] = new CommandProp(this, -9, LDAPLang.getStrDeleteLabel3(), LDAPLang.getStrDeleteDesc2(), "images/delete.gif");
            return cmds;
         }
      }
      return super.getProp(iPropId);
   }

   public void setProp(int iPropId, Object value) throws PropertyException {
      super.setProp(iPropId, value);
   }

   /**
    * Perform the given command
    * 
    * @param cmdProp
    *            the command descriptor.
    */
   public IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException {
      // -9 deletes this entry, -8 returns an editor for a new entry, and -5 reloads the list. Any
      // other code does nothing and returns null.
      switch (((Integer) cmdProp.getProp(2687496)).intValue()) {
         case -9:
            delete();
            break;
         case -8:
            return new NewGarbageColl(m_parent, m_holder);
         case -5:
            refresh(cmdProp);
            break;
      }
      return null;
   }

   /**
    * Refresh all the Garbage Coll entries that are children of this list.
    */
   public void refresh(IAdminProp cmdProp) throws PropertyException {
      ((CommandProp) cmdProp).sendAdminPropertyChangeEvents(2031631,
            null);
      // The holder cleans up and reloads every child, this entry included, so this object has been
      // cleaned up when the call returns.
      m_holder.refresh();
      ((CommandProp) cmdProp).sendAdminPropertyChangeEvents(2031631,
            "finish");
   }

   /**
    * Parse the attributes of the Garbage Colls and sets it as properties.
    */
   public void parseAttributes(Object[] attrs) {
      // objectClass is skipped. cn becomes the entry name. Every other type is registered together
      // with its value list and units. Single-valued properties take the last value, e.g. values
      // {"a","b"} store "b".
      boolean bDebug = Root.debugGarbageColls;
      setDebug(bDebug);
      debugMessageLn("parseAttributes() start...");

      String[] vals;
      String type;
      int iPropId;
      int j, k;
      // It maintains a list of attributes that are found in
      // Garbage Coll so that later on we can find out the difference
      // between the supported attribute list and what is found in attrs.
      // The difference will be marked as not set.

      int garbagecollattrslen = garbagecollattrs.length;

      // Collects indexes into garbagecollattrs for types seen in attrs. The same index may be
      // added more than once.
      Vector foundAttrsPosVec = new Vector();

      if (attrs != null) {
         for (int i = 0; i < attrs.length; i++) {
            try {
               type = m_parent.m_serverAccess.getType(attrs[i]);
               debugMessageLn("type='" + type + "'");

               iPropId = m_parent.getAttrPropId(type).intValue();
               debugMessageLn("iPropId=" + iPropId);

               vals = m_parent.m_serverAccess.getValues(attrs[i]);
               debugMessageLn("vals.length=" + vals.length);

               if (!type.equalsIgnoreCase("objectClass")) {
                  if (type.equalsIgnoreCase("cn")) {
                     m_entryname = adaptString(vals[vals.length - 1]);
                     setProp(PR_ENTRY_NAME, m_entryname);

                  } else {
                     iPropId = registerPropLOV(iPropId, type);
                     if (AdminProp.isPropArray(iPropId) == false) {
                        if (bDebug) {
                           debugMessageLn("property id is not for array value");
                        }
                        registerProp(iPropId, type, type);

                        setProp(iPropId, adaptString(vals[vals.length - 1]));

                     } else {
                        if (bDebug) {
                           debugMessageLn("property id is for array value");
                        }
                        String[] newvals = new String[vals.length];
                        for (j = 0; j < vals.length; j++) {
                           if (bDebug) {
                              debugMessageLn("\tval[" + j + "]='"
                                    + adaptString(vals[j]) + "'");
                           }

                           newvals[j] = adaptString(vals[j]);
                        }

                        registerProp(iPropId, type, type);

                        setProp(iPropId, newvals);
                     }

                     for (k = 0; k < garbagecollattrslen; k++) {
                        // Substring match on the lower-cased type, so garbagecollattrs entries
                        // must stay lower case. A type such as "orclpurgestart;x" also counts as
                        // found.
                        if (type.toLowerCase().indexOf(garbagecollattrs[k]) >= 0) {
                           foundAttrsPosVec.addElement(new Integer(k));
                        }
                     }

                     parseAttributeUnits(type, iPropId);
                  }
               }
            } catch (PropertyException ex) {
               // A failure on one attribute is reported, and parsing continues with the next
               // attribute.
               unexpectedException(ex);
            }
         }
      }

      // now we go thru with all the supported attributes and generate
      // the property list based on that.
      // the properties that were not found are registered without a value.

      for (int m = 0; m < garbagecollattrslen; m++) {
         // Supported attributes not present in attrs are registered without a value, so all twelve
         // always appear.
         boolean bSet = false;
         for (Enumeration e = foundAttrsPosVec.elements(); e.hasMoreElements();) {
            int position = ((Integer) (e.nextElement())).intValue();

            if (position == m) {
               bSet = true;
               break;
            }
         }

         if (!bSet) {
            iPropId = m_parent.getAttrPropId(garbagecollattrs[m])
                  .intValue();

            iPropId = registerPropLOV(iPropId, garbagecollattrs[m]);
            registerProp(iPropId, garbagecollattrs[m], garbagecollattrs[m]);
 
            parseAttributeUnits(garbagecollattrs[m], iPropId);
         }
      }

   }

   /**
    * For registration of units and hidden props
    */
   public void parseAttributeUnits(String typeStr, int propId) {
      // orclpurgestart is in seconds, orclpurgeinterval and orclpurgetargetage are in hours, and
      // orclpurgeexpire is hidden.
      if (typeStr.equalsIgnoreCase("orclpurgestart")) {
         registerPropUnits(propId, ClientLang.getStrSeconds());
      } else if (typeStr.equalsIgnoreCase("orclpurgeinterval")) {
         registerPropUnits(propId, ClientLang.getStrHours());
      } else if (typeStr.equalsIgnoreCase("orclpurgeexpire")) {
         setPropHidden(propId, true);
      } else if (typeStr.equalsIgnoreCase("orclpurgetargetage")) {
         registerPropUnits(propId, ClientLang.getStrHours());
      }
   }

   /**
    * For registration of list of values
    */
   int registerPropLOV(int iPropId, String typeStr) {
      // Always returns the id it was given. orclpurgedebug and orclpurgeenable share the 0/1 map,
      // orclpurgebase gets an EntrySelector chooser, and other types get no value list.
      String[][] tmpArr2 = null;
      Hashtable lovTbl;
      int i;

      if (typeStr.equalsIgnoreCase("orclpurgedebug")) {
         tmpArr2 = enableMap;
      } else if (typeStr.equalsIgnoreCase("orclpurgeenable")) {
         tmpArr2 = enableMap;
      } else if (typeStr.equalsIgnoreCase("orclpurgebase")) {

         EntrySelector d;
         d = new EntrySelector(m_parent);
         try {
            d.setProp(2163785, new Integer(1));
            d.setProp(8409088, new Boolean(true));
         } catch (Exception e) {
            unexpectedException(e);
         }
         registerPropListOfValues(iPropId, d);
         return iPropId;
      } else {
         return iPropId;
      }

      lovTbl = new Hashtable();

      for (i = 0; i < tmpArr2.length; i++)
         lovTbl.put(tmpArr2[i][0], tmpArr2[i][1]);

      registerPropListOfValues(iPropId, lovTbl);

      return iPropId;
   }

   /**
    * update the display
    */
   public void update(Object[] attrs) {
      m_attributes = attrs;
      parseAttributes(attrs);
      update();
   }

   /**
    * Removes the GarbageColl from the database.
    * 
    * @throws PropertyException
    *             if the delete of the Garbage Coll fails.
    */
   public void delete() throws PropertyException {
      // The directory delete happens first. On failure the holder and this entry's validity are
      // left untouched.
      if (m_parent.deleteEntry(this) == false)
         throw new PropertyException(m_parent.getErrorMessage());

      if (m_holder != null) {
         m_holder.removeChild(this);
         m_holder.update();
      }

      // mark entry not valid
      makeInvalid();
   }

   public boolean alwaysUseDisplayName() {
      return true;
   }

   /**
    * Checks if the attribute propId is valid .
    * 
    * @param propId
    *            Id of the property being checked.
    */
   public boolean validAttributePropId(Integer propId) {
      if (m_parent.validAttributePropId(propId))
         return true;

      return false;
   }

   /**
    * Performs a cleanup.
    */
   public void cleanup() {
      super.cleanup();
   }

   static final int PR_ENTRY_NAME = 1454081;
   static final String CN_ATTR_TYPE = "cn";

   static final String[] GARBAGECOLL_OBJECTCLASSES = { "orclPurgeConfig",
         "top" };

   String m_entryname = null;
   GarbageColls m_holder = null;

   int m_subscriberdnlistPropId;

   static String garbagecollattrs[] = { "orclpurgestart", "orclpurgebase",
         "orclpurgeexpire", "orclpurgeinterval", "orclpurgefilter",
         "orclpurgetargetage", "orclpurgeenable", "orclpurgetransize",
         "orclpurgedebug", "orclpurgenow", "orclpurgefilename",
         "orclpurgefileloc" };

   static String[][] scopeMap = { { "base", "base" },
         { "onelevel", "onelevel" }, { "sub", "sub" } };
   /**
    * Built once at class load, so the display strings are fixed at that point.
    */
   static String[][] enableMap = { { "0", LDAPLang.getStrDisable() },
         { "1", LDAPLang.getStrEnable() }, };
}
