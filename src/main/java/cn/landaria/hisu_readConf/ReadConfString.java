/*
 * Adds no conversion: its result is the inner text in a plain ConfModule, so any text-based
 * decorator can wrap it in turn.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

/**
 * 结果为整个文件内容的 String.
 */
public class ReadConfString extends ComponentReadConf {

	private ConfModule data;

	public ReadConfString(ComponentReadConf component) {
		super(component);
	}

	public void readConf(String path) throws ReadConfException {
		data = new ConfModule(readInner(path));
	}

	public ConfModule outData() {
		return data;
	}
}
