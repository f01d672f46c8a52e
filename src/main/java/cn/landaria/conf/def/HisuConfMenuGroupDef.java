/*
 * Holds String constants naming the keys of a menu group item; every one except RESID matches a
 * HisuMngMenuGroupImpl field name letter for letter.
 */
package cn.landaria.conf.def;

public class HisuConfMenuGroupDef {
	 public static final String ITEMNAME = "itemName";
	 public static final String TBLALAIS = "tblAlais";
	 public static final String OPERATIONID = "operationID";
	 /**
	  * This is the same text as HisuConfMainMenuDef.LEVEL.
	  */
	 public static final String LEVEL = "level";
	 public static final String ISOPERATORSINGLEREC = "isOperatorSingleRec";
	 public static final String ISNEEDCONFIRM = "isNeedConfirm";
	 public static final String SHOWPROGRESSBAR = "showProgressBar";
	 public static final String SHOWSTYLE = "showStyle";
	 //用于权限控制
	 public static final String RESID = "resID";
}
