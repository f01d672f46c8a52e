/*
 * Narrows getObject to Properties; the constructor accepts only Properties, so the cast holds.
 */
package cn.landaria.hisu_readConf.confmodule;

import java.util.Properties;

/**
 * 读取结果：配置文件的 Properties.
 */
public class ConfProperties extends ConfModule {

	public ConfProperties(Properties object) {
		super(object);
	}

	public Properties getObject() {
		return (Properties) super.getObject();
	}
}
