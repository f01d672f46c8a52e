/*
 * Holds one object fixed at construction, since it has no setter; subclasses only narrow
 * getObject.
 */
package cn.landaria.hisu_readConf.confmodule;

/**
 * 读取结果的基类：getObject() 返回读出的对象. ReadConfString 的结果就是文件内容的 String.
 */
public class ConfModule {

	private Object object;

	public ConfModule(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
