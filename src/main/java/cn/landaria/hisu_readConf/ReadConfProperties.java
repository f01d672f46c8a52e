/*
 * Wraps a text-yielding component and parses its text with the standard properties syntax.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.confmodule.ConfProperties;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * 结果为文件的 java.util.Properties.
 */
public class ReadConfProperties extends ComponentReadConf {

	private ConfProperties data;

	public ReadConfProperties(ComponentReadConf component) {
		super(component);
	}

	public void readConf(String path) throws ReadConfException {
		Properties p = new Properties();
		try {
			p.load(new StringReader(readInner(path)));
		} catch (IOException e) {
			throw new ReadConfException("读取配置文件出错：" + path, e);
		}
		data = new ConfProperties(p);
	}

	public ConfModule outData() {
		return data;
	}
}
