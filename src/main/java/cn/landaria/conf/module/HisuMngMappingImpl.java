/*
 * Mutable bean holding one mapping entry: two int ids and four String values for the open type and
 * URLs. Each value is set and read through plain getters and setters that do no checks.
 */
package cn.landaria.conf.module;

public class HisuMngMappingImpl {

	/**
	 * Both int ids start at 0 and the String fields at null until a setter runs. Nothing in this
	 * class parses or validates them.
	 */
	private int operateId;
	private int resId;
	private String openType;
	private String templateUrl;
	private String aimUrl;
	private String dataListUrl;
	



	public String getDataListUrl() {
		return dataListUrl;
	}

	public void setDataListUrl(String dataListUrl) {
		this.dataListUrl = dataListUrl;
	}

	public int getOperateId() {
		return operateId;
	}

	public void setOperateId(int operateId) {
		this.operateId = operateId;
	}

	public int getResId() {
		return resId;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

	public String getOpenType() {
		return openType;
	}

	public void setOpenType(String openType) {
		this.openType = openType;
	}

	public String getTemplateUrl() {
		return templateUrl;
	}

	public void setTemplateUrl(String templateUrl) {
		this.templateUrl = templateUrl;
	}

	public String getAimUrl() {
		return aimUrl;
	}

	public void setAimUrl(String aimUrl) {
		this.aimUrl = aimUrl;
	}
	
}
