/*
 * Narrows getObject to a dom4j Document; the constructor accepts only one.
 */
package cn.landaria.hisu_readConf.confmodule;

import org.dom4j.Document;

/**
 * 读取结果：解析后的 XML 文档.
 */
public class ConfXML extends ConfModule {

	public ConfXML(Document object) {
		super(object);
	}

	public Document getObject() {
		return (Document) super.getObject();
	}
}
