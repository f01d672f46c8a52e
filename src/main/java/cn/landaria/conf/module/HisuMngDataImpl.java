package cn.landaria.conf.module;

import java.util.List;
import java.util.Map;

/**
 * Data of a *Form file: one map per row, and the record count from the totalRecNum line.
 */
public class HisuMngDataImpl {

	private List<Map<String, String>> list;
	private String totalRecNum; //信息条数总数

	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	public String getTotalRecNum() {
		return totalRecNum;
	}

	public void setTotalRecNum(String totalRecNum) {
		this.totalRecNum = totalRecNum;
	}

}
