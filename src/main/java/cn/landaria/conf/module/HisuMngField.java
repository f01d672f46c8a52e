/*
 * Plain holder for one parsed field line. The named settings each get a string field, and the
 * line's other keys sit in otherProperties; the test expects a width key there. Setters store
 * values as given, with no checking or conversion.
 */
package cn.landaria.conf.module;

import java.util.Map;

/**
 * One field line (valueFldName=...) of a *TblAlias file.
 */
public class HisuMngField {

	private String valueFldName;
	private String fldAlais;
	private String value;
	private String valueConstraint;
	private String help;
	private String type;
	/**
	 * Kept as the line's text, e.g. "16", not as a number.
	 */
	private String size;

	/*
	 * 其余的Properties，为map
	 */
	private Map<String, String> otherProperties;

	/**
	 * The test expects valueFldName to be the key that starts each field line.
	 */
	public String getValueFldName() {
		return valueFldName;
	}

	public void setValueFldName(String valueFldName) {
		this.valueFldName = valueFldName;
	}

	public String getFldAlais() {
		return fldAlais;
	}

	public void setFldAlais(String fldAlais) {
		this.fldAlais = fldAlais;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValueConstraint() {
		return valueConstraint;
	}

	public void setValueConstraint(String valueConstraint) {
		this.valueConstraint = valueConstraint;
	}

	public String getHelp() {
		return help;
	}

	public void setHelp(String help) {
		this.help = help;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public Map<String, String> getOtherProperties() {
		return otherProperties;
	}

	public void setOtherProperties(Map<String, String> otherProperties) {
		this.otherProperties = otherProperties;
	}

}
