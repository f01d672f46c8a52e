/*
 * Narrows getObject to JSONObject; the constructor accepts only a JSONObject, so the cast holds.
 */
package cn.landaria.hisu_readConf.confmodule;

import org.json.JSONObject;

/**
 * 读取结果：文件内容的 JSON 对象.
 */
public class ConfJSONObject extends ConfModule {

	public ConfJSONObject(JSONObject object) {
		super(object);
	}

	public JSONObject getObject() {
		return (JSONObject) super.getObject();
	}
}
