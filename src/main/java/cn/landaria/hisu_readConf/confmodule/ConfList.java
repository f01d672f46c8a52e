/*
 * Narrows getObject to a raw List; ReadConfList fills it with Strings.
 */
package cn.landaria.hisu_readConf.confmodule;

import java.util.List;

/**
 * 读取结果：文件的各行，按顺序.
 */
@SuppressWarnings("rawtypes")
public class ConfList extends ConfModule {

	public ConfList(List object) {
		super(object);
	}

	public List getObject() {
		return (List) super.getObject();
	}
}
