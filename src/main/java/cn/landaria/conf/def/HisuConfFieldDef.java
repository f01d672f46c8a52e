/*
 * Holds String constants naming the keys of a field entry, each spelled exactly as stored.
 */
package cn.landaria.conf.def;

public class HisuConfFieldDef {
	
	/**
	 * This is the same text as HisuConfTblAliasDef.TBLVALUEFLDNAME.
	 */
	public static final String FLDVALUEFLDNAME = "valueFldName";
	public static final String FLDFLDALAIS = "fldAlais";
	public static final String FLDVALUE = "value";
	public static final String FLDVALUECONSTRAINT = "valueConstraint";
	
	public static final String FLDHELP = "help";
	public static final String FLDTYPE = "type";
	public static final String FLDSIZE = "size";
	
	
	
}
