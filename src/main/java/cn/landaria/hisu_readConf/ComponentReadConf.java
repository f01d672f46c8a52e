package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

/**
 * 读取配置文件的组件. ConcreteComponentReadConf reads the file; each ReadConf* decorator wraps an
 * inner component and turns the text that it read into its own result type.
 */
public abstract class ComponentReadConf {

	/**
	 * 被装饰的内层组件，ConcreteComponentReadConf 没有.
	 */
	private ComponentReadConf component;

	protected ComponentReadConf() {
	}

	protected ComponentReadConf(ComponentReadConf component) {
		this.component = component;
	}

	/**
	 * 读取 path 所指的文件.
	 */
	public abstract void readConf(String path) throws ReadConfException;

	/**
	 * 上一次 readConf 的结果.
	 */
	public abstract ConfModule outData();

	/**
	 * Has the inner component read the file and gives its result as text.
	 */
	protected String readInner(String path) throws ReadConfException {
		component.readConf(path);
		return (String) component.outData().getObject();
	}
}
