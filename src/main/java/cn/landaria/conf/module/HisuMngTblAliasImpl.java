/*
 * Mutable bean describing one table alias: its names and id, icon and menu file names, paging and
 * separate-table settings, primary key names, query settings, and its list of HisuMngField
 * entries. Every value, including maxNumOfRecPerPage, is kept as a String or List exactly as
 * given. The getters and setters only read and assign, with no parsing or checks.
 */
package cn.landaria.conf.module;

import java.util.List;

public class HisuMngTblAliasImpl {

	private String name;
	private String alais;
	private String id;
	private String formIconFileName;
	private String formPopMenuDefFileName;
	private String recIconFileName;
	private String recPopMenuDefFileName;
	private String recDoubleClickMenuFileName;
	/**
	 * Kept as text, so a caller that needs the number must parse it. Null or non-numeric text is
	 * not handled here.
	 */
	private String maxNumOfRecPerPage;
	private String useSeparateTBL;
	/**
	 * Null until setPrimaryKeyFldName runs. The setter stores the given list itself, so later
	 * changes to that list show here.
	 */
	private List<String> primaryKeyFldName; //表格的主键名字，为集合
	private String autoCondition;
	private String sqlqueryfld;
	
	/**
	 * Held by reference and null until setField runs, so callers should check for null before
	 * iterating.
	 */
	private List<HisuMngField> field;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlais() {
		return alais;
	}

	public void setAlais(String alais) {
		this.alais = alais;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFormIconFileName() {
		return formIconFileName;
	}

	public void setFormIconFileName(String formIconFileName) {
		this.formIconFileName = formIconFileName;
	}

	public String getFormPopMenuDefFileName() {
		return formPopMenuDefFileName;
	}

	public void setFormPopMenuDefFileName(String formPopMenuDefFileName) {
		this.formPopMenuDefFileName = formPopMenuDefFileName;
	}

	public String getRecIconFileName() {
		return recIconFileName;
	}

	public void setRecIconFileName(String recIconFileName) {
		this.recIconFileName = recIconFileName;
	}

	public String getRecPopMenuDefFileName() {
		return recPopMenuDefFileName;
	}

	public void setRecPopMenuDefFileName(String recPopMenuDefFileName) {
		this.recPopMenuDefFileName = recPopMenuDefFileName;
	}

	public String getRecDoubleClickMenuFileName() {
		return recDoubleClickMenuFileName;
	}

	public void setRecDoubleClickMenuFileName(String recDoubleClickMenuFileName) {
		this.recDoubleClickMenuFileName = recDoubleClickMenuFileName;
	}

	public String getMaxNumOfRecPerPage() {
		return maxNumOfRecPerPage;
	}

	public void setMaxNumOfRecPerPage(String maxNumOfRecPerPage) {
		this.maxNumOfRecPerPage = maxNumOfRecPerPage;
	}

	public String getUseSeparateTBL() {
		return useSeparateTBL;
	}

	public void setUseSeparateTBL(String useSeparateTBL) {
		this.useSeparateTBL = useSeparateTBL;
	}

	/**
	 * Returns the stored list itself, so adding or removing names through it changes this object.
	 */
	public List<String> getPrimaryKeyFldName() {
		return primaryKeyFldName;
	}

	public void setPrimaryKeyFldName(List<String> primaryKeyFldName) {
		this.primaryKeyFldName = primaryKeyFldName;
	}

	public String getAutoCondition() {
		return autoCondition;
	}

	public void setAutoCondition(String autoCondition) {
		this.autoCondition = autoCondition;
	}

	public String getSqlqueryfld() {
		return sqlqueryfld;
	}

	public void setSqlqueryfld(String sqlqueryfld) {
		this.sqlqueryfld = sqlqueryfld;
	}
	
	/**
	 * Returns the same list object that setField stored, not a copy.
	 */
	public List<HisuMngField> getField() {
		return field;
	}

	public void setField(List<HisuMngField> field) {
		this.field = field;
	}
	
}
