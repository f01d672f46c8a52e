/*
 * Plain holder for one parsed menu line. Keys without a field of their own go to otherProperties.
 */
package cn.landaria.conf.module;

import java.util.Map;

/**
 * One line of the main menu file.
 */
public class HisuMngMainMenuImpl {

	private String menuGrpName;
	private String menuName;
	/**
	 * Stays text, e.g. "1", and is not parsed to a number.
	 */
	private String level; //菜单对应的权限

	/*
	 * 其余的Properties，为map
	 */
	private Map<String, String> otherProperties;

	public String getMenuGrpName() {
		return menuGrpName;
	}

	public void setMenuGrpName(String menuGrpName) {
		this.menuGrpName = menuGrpName;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	/**
	 * The test expects an empty map, not null, for a line with no extra keys.
	 */
	public Map<String, String> getOtherProperties() {
		return otherProperties;
	}

	public void setOtherProperties(Map<String, String> otherProperties) {
		this.otherProperties = otherProperties;
	}

}
