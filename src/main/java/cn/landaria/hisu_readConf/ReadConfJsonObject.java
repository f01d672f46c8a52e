/*
 * readInner casts the inner result to String, so the wrapped component must yield text, such as
 * ReadConfString or ConcreteComponentReadConf.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfJSONObject;
import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 结果为文件内容解析成的 org.json.JSONObject. 通常包装一个 ReadConfString.
 */
public class ReadConfJsonObject extends ComponentReadConf {

	private ConfJSONObject data;

	public ReadConfJsonObject(ComponentReadConf component) {
		super(component);
	}

	public void readConf(String path) throws ReadConfException {
		try {
			data = new ConfJSONObject(new JSONObject(readInner(path)));
		} catch (JSONException e) {
			// Only parse errors are wrapped here. A ReadConfException from the inner read passes
			// through unchanged, and on either failure data keeps its last value.
			throw new ReadConfException("JSON解析出错：" + path, e);
		}
	}

	public ConfModule outData() {
		return data;
	}
}
