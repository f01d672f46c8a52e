/*
 * Sits at the bottom of a decorator chain: readConf fills data, and outData returns it until the
 * next successful call replaces it.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 最内层组件：把 path 所指的文件按 UTF-8 整个读成一个 String.
 */
public class ConcreteComponentReadConf extends ComponentReadConf {

	private ConfModule data;

	public void readConf(String path) throws ReadConfException {
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[4096];
		// try-with-resources closes the stream even when a read throws.
		try (Reader in = new InputStreamReader(new FileInputStream(path), "UTF-8")) {
			for (int n; (n = in.read(buf)) != -1;)
				sb.append(buf, 0, n);
		} catch (IOException e) {
			// Any I/O failure, including a missing file, becomes a checked ReadConfException
			// naming the path, and data keeps its previous value.
			throw new ReadConfException("读取配置文件出错：" + path, e);
		}
		data = new ConfModule(sb.toString());
	}

	public ConfModule outData() {
		return data;
	}
}
