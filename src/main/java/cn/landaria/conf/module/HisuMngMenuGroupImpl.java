/*
 * Mutable bean for one menu group item. Properties with their own field sit in named fields, and
 * any other property goes into the otherProperties map. All fields are public, so code can bypass
 * the getters and setters, which only read and assign.
 */
package cn.landaria.conf.module;

import java.util.Map;

public class HisuMngMenuGroupImpl {

	public String itemName;
	public String tblAlais;
	/**
	 * operationID and resId are ints that start at 0. The other settings, including the is- and
	 * show- flags, stay as raw Strings and are null until set.
	 */
	public int operationID;
	public int resId;
	public String level;
	public String isOperatorSingleRec;
	public String isNeedConfirm;
	public String showProgressBar;
	public String showStyle;

	/*
	 * 下面放入不能定义成单个字段的Properties，为map
	 */
	public Map<String,String> otherProperties;

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getTblAlais() {
		return tblAlais;
	}

	public void setTblAlais(String tblAlais) {
		this.tblAlais = tblAlais;
	}

	public int getOperationID() {
		return operationID;
	}

	public void setOperationID(int operationID) {
		this.operationID = operationID;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getIsOperatorSingleRec() {
		return isOperatorSingleRec;
	}

	public void setIsOperatorSingleRec(String isOperatorSingleRec) {
		this.isOperatorSingleRec = isOperatorSingleRec;
	}

	public String getIsNeedConfirm() {
		return isNeedConfirm;
	}

	public void setIsNeedConfirm(String isNeedConfirm) {
		this.isNeedConfirm = isNeedConfirm;
	}

	public String getShowProgressBar() {
		return showProgressBar;
	}

	public void setShowProgressBar(String showProgressBar) {
		this.showProgressBar = showProgressBar;
	}

	public String getShowStyle() {
		return showStyle;
	}

	public void setShowStyle(String showStyle) {
		this.showStyle = showStyle;
	}

	/**
	 * Returns the map object itself, so changes made through it show in this item. It is null
	 * until setOtherProperties runs.
	 */
	public Map<String, String> getOtherProperties() {
		return otherProperties;
	}

	/**
	 * Stores the caller's map without copying it, so the caller's later edits also appear here.
	 */
	public void setOtherProperties(Map<String, String> otherProperties) {
		this.otherProperties = otherProperties;
	}

	public int getResId() {
		return resId;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}
	
	
}
