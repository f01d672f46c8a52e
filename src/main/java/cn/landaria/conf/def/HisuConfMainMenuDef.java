/*
 * Holds String constants naming the keys of a main menu entry.
 */
package cn.landaria.conf.def;

public class HisuConfMainMenuDef {
	
	public static final String MENUGRPNAME = "menuGrpName";
    public static final String MENUNAME = "menuName";
    public static final String LEVEL = "level"; //菜单对应的权限
}
