package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminSort;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.ServerDownException;

/**
 * This class represents Garbage Collection management container.
 * 
 */
public class GarbageColls extends AdminList implements ICommandParent {
   /**
    * Constructs the Garbage Collection management container.
    * 
    * @see AdminProp
    * @see AdminPropView
    * @see AdminList
    */
   public GarbageColls() {
   }

   public GarbageColls(Root root) {
      super(root);
      setDisplayName(LDAPLang.getStrGarbageCollMgmt());
      init();
   }

   void init() {
      setIconName("images/gccollmgmt.gif");
      setSampleChild(new GarbageColl());
      // m_children being null means "not loaded yet"; getProp loads on first access.
      m_children = null;
   }

   /**
    * Registers the messages of this container.
    */
   public void registerMessages() {
      super.registerMessages();
   }

   /**
    * Handler function for properties for this Garbage Collection Entries container,
    * returns all the Garbage Coll entries as m_children of this object
    */
   public Object getProp(int iPropId) throws PropertyException {
      switch (iPropId) {
         case 1048745:
            return "ods_cs_Garbage Collection Management Window";
         case 1049370:
            return RootList.getHelpBaseFileName();
         case 1049873:
            return RootList.getEMHelpBaseFileName();
         case 2031631: {
            if (m_children != null) {
               return m_children.size() + " "
                     + LDAPLang.getStrGarbageCollEntries();
            } else {
               return "0 " + LDAPLang.getStrGarbageCollEntries();
            }
         }
         case 3080204:
            return new Integer(3145796);
         case 273219601:
         case 273612805: {
            // Loads lazily. A ServerDownException is always rethrown. Other failures are thrown
            // only when m_children is still null; otherwise the entries gathered before the
            // failure are returned.
            if (m_children == null) {
               try {
                  loadGarbageColls();
               } catch (PropertyException pe) {
                  if (pe.getRealException() instanceof ServerDownException) {
                     throw pe;
                  }
                  if (m_children == null) {
                     // No entries could be loaded
                     throw new PropertyException(LDAPLang
                           .getStrNoGarbageCollEntry());
                  }
               }
            }
            // An empty or missing list yields null, not an empty array.
            if ((m_children == null) || (m_children.size() <= 0)) {
               return null;
            }
            try {
               // Sorts the children in place by entry name on every read.
               AdminSort.qsort(m_children, 1114113, true);
            } catch (Exception e) {
               throw new PropertyException(e);
            }
            return AdminProp.vectorToObjectArray(m_children);
         }
         case 273220108: {
            IAdminProp[] cmds = new IAdminProp[2];
            cmds[0] = new CommandProp(this, -5,
                  LDAPLang.getStrCmdRefresh(), LDAPLang.getStrCmdGarbageCollRefresh(),
                  "images/refresh.gif");

            // set valid view
            cmds[0].setProp(2687509, new Integer(4));
            cmds[1] = new CommandProp(this, -8, LDAPLang.getStrCreateLabel1(), LDAPLang.getStrCreateDesc1(), "images/create.gif");
            return cmds;
         }
      }
      return super.getProp(iPropId);
   }

   /**
    * Set properties for this Garbage Collection Entries container
    * 
    * @param iPropId
    *            Property ID to work on
    * @param value
    *            Property value to set for that property ID
    */
   public void setProp(int iPropId, Object value) throws PropertyException {
      if (iPropId == Root.PR_SEARCH_RESULT) { // a purge configuration found by loadGarbageColls
         ServerAccessCreatorJNDI sa = ((Root) m_parent).m_serverAccess;
         Object entry = sa.getSearchEntry(value);
         addChild(new GarbageColl((Root) m_parent, sa.getName(entry), sa.getName(entry), sa.getAttributes(entry), this));
         return;
      }
      super.setProp(iPropId, value);
   }

   /**
    * One lookup per fixed DN, e.g. "cn=auditlog purgeconfig,cn=purgeconfig,cn=subconfigsubentry".
    * The first failure stops the loop, so later DNs are not looked up.
    */
   public void loadGarbageColls() throws PropertyException {
      boolean bDebug = Root.debugGarbageColls;

      String[] attrs = null;

      int len = GC_DNS.length;

      // based on default dn list
      for (int i = 0; i < len; i++) {
         if (bDebug) {
            debugMessageLn("in loadGarbageColls :" + GC_DNS[i] + GARBAGECOLL_PARENTDN);
         }
         try {
            ((Root) m_parent).m_serverAccess.findObject(GC_DNS[i]
                  + GARBAGECOLL_PARENTDN, attrs, this);
         } catch (Exception e) {
            if (bDebug) {
               debugMessageLn(e.getMessage());
            }
            throw new PropertyException(e);
         }
      }
   }

   /**
    * Perform the given command
    * 
    * @param cmdProp
    *            the command descriptor.
    */
   public IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException {
      switch (((Integer) cmdProp.getProp(2687496)).intValue()) {
         case -8:
            return new NewGarbageColl((Root) m_parent, this);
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
      refresh();
      ((CommandProp) cmdProp).sendAdminPropertyChangeEvents(2031631,
            "finish");
   }

   /**
    * Refreshes all the Garbage Coll entries that are children of this list.
    */
   public void refresh() throws PropertyException {
      // Each old child is cleaned up before the list is dropped. m_children is set to null so
      // loadGarbageColls starts from an empty state.
      if (m_children != null) {
         for (int i = 0; i < m_children.size(); i++)
            ((GarbageColl) (m_children.elementAt(i))).cleanup();
         m_children.removeAllElements();
      }
      m_children = null;

      loadGarbageColls();
      update();
      Runtime.getRuntime().gc();
   }

   /**
    * update the display
    */
   public void update() {
      super.update();
      if (m_children != null) {
         setStatusMessage(m_children.size() + LDAPLang.getStrGarbageCollsFound());
      }
   }

   /**
    * Performs a cleanup.
    */
   public void cleanup() {
      // m_parent is cleared first, so this container cannot load entries again after cleanup.
      m_parent = null;

      for (int i = 0; i < countChildren(); i++)
         ((GarbageColl) nthChild(i)).cleanup();
      m_children = null;
   }

   boolean m_sizeLimit_err = false;
   boolean m_timeLimit_err = false;

   // don't add a leading ","
   static final String GARBAGECOLL_PARENTDN = ",cn=purgeconfig,cn=subconfigsubentry";
   static final String[] GC_DNS = {
   // default purge dn.
         "cn=auditlog purgeconfig", "cn=changelog purgeconfig",
         "cn=general stats purgeconfig", "cn=health stats purgeconfig",
         "cn=secrefresh events purgeconfig", "cn=sysresource events purgeconfig",
         "cn=tombstone purgeconfig" };
}
