/*
 * Holds one shared String constant naming a key in configuration data.
 */
package cn.landaria.conf.def;

public class HisuConfDataDef {

	/**
	 * 此字段名为信息条数总数
	 */
	public static final String TOTALRECNUM = "totalRecNum";
	
}
