/*
 * Wraps a text-yielding component and parses its whole text as one XML document.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.confmodule.ConfXML;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

/**
 * 结果为解析后的 dom4j Document.
 */
public class ReadConfXML extends ComponentReadConf {

	private ConfXML data;

	public ReadConfXML(ComponentReadConf component) {
		super(component);
	}

	public void readConf(String path) throws ReadConfException {
		try {
			// Malformed text, such as a root element that is never closed, throws
			// DocumentException, reported with the path.
			data = new ConfXML(DocumentHelper.parseText(readInner(path)));
		} catch (DocumentException e) {
			throw new ReadConfException("XML解析出错：" + path, e);
		}
	}

	public ConfModule outData() {
		return data;
	}
}
