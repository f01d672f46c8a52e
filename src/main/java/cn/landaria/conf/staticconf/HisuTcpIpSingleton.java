/*
 * Reads the classpath resource HisuMngTcpIp.xml once, at class initialization, into a list of
 * HisuMngTcpIpImpl entries through DisposeServiceImpl, and shares that list through one eagerly
 * built instance. getData hands every caller the same list object, so a change made through it is
 * seen by all other callers.
 */
package cn.landaria.conf.staticconf;

import cn.landaria.conf.exception.HisuConfException;
import cn.landaria.conf.module.HisuMngTcpIpImpl;
import cn.landaria.conf.service.DisposeConfService;
import cn.landaria.conf.serviceimpl.DisposeServiceImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * HisuTcpIp实例单例类.
 * 
 */
public class HisuTcpIpSingleton {

	/**
	 * Log类.
	 */
	private static Log logger = LogFactory.getLog(HisuTcpIpSingleton.class
			.getName());

	/**
	 * HisuTcpIp的数据.
	 */
	private List<HisuMngTcpIpImpl> data;

	/**
	 * 私有化构造器.
	 */
	private HisuTcpIpSingleton() {
		logger.debug("HisuMngTcpIp.xml静态配置类初始化开始！");
		// If the file can't be read or parsed, construction throws IllegalStateException, so class
		// initialization fails and getData never returns null.
		try {
			DisposeConfService dcs = new DisposeServiceImpl();
			String path = getClass().getResource("/HisuMngTcpIp.xml").getPath();
			// Decoding turns escapes such as %20 from the resource URL back into real characters,
			// so the parser receives a path that exists on disk.
			path = URLDecoder.decode(path, "UTF-8");
			logger.debug("HisuMngTcpIp.xml路径：" + path);
			this.data = dcs.getHisuTcpIp(path);
			if (this.data == null)
				throw new IllegalStateException("HisuMngTcpIp.xml读取出错：" + path);
		} catch (HisuConfException e) {
			// The checked parsing error is wrapped as unchecked, since the constructor is called
			// from a static initializer.
			throw new IllegalStateException("HisuMngTcpIp.xml读取出错！", e);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * 私有静态不可变变量,保证线程安全.
	 */
	private static final HisuTcpIpSingleton m_instance = new HisuTcpIpSingleton();

	public static HisuTcpIpSingleton getInstance() {
		return m_instance;
	}

	public List<HisuMngTcpIpImpl> getData() {
		return data;
	}
}
