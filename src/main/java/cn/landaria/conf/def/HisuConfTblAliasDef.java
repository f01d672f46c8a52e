/*
 * Holds String constants naming the keys of a table alias entry. Each one except TBLVALUEFLDNAME
 * spells a HisuMngTblAliasImpl field name exactly, and that class's recPopMenuDefFileName field
 * has no constant here.
 */
package cn.landaria.conf.def;

public class HisuConfTblAliasDef {
	 public static final String TBLNAME = "name";
	 public static final String TBLALIAS = "alais";
	 public static final String TBLID = "id";
	 public static final String TBLFORMICONFILENAME = "formIconFileName";
	 public static final String TBLFORMPOPMENUDEFFILENAME = "formPopMenuDefFileName";
	 public static final String TBLRECICONFILENAME = "recIconFileName";
	 public static final String TBLRECDOUBLECLICKMENUFILENAME = "recDoubleClickMenuFileName";
	 public static final String TBLMAXNUMOFRECPERPAGE = "maxNumOfRecPerPage";
	 public static final String TBLUSESEPARATETBL = "useSeparateTBL";
	 /**
	  * The matching field in HisuMngTblAliasImpl holds a List of names, not a single String.
	  */
	 public static final String TBLPRIMARYKEYFLDNAME = "primaryKeyFldName";
	 public static final String TBLAUTOCONDITION = "autoCondition";
	 public static final String TBLSQLQUERYFLD = "sqlqueryfld";
	 
	 /**
	  * This is the same text as HisuConfFieldDef.FLDVALUEFLDNAME.
	  */
	 public static final String TBLVALUEFLDNAME = "valueFldName";
}
