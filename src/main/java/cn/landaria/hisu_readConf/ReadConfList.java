/*
 * Wraps a text-yielding component and splits its whole text into lines.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfList;
import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 结果为文件的各行（List&lt;String&gt;），按顺序，不做过滤.
 */
public class ReadConfList extends ComponentReadConf {

	private ConfList data;

	public ReadConfList(ComponentReadConf component) {
		super(component);
	}

	public void readConf(String path) throws ReadConfException {
		List<String> lines = new ArrayList<String>();
		// readLine splits at \n, \r or \r\n and drops the terminators. Thus "a\r\n\nb\n" gives [a,
		// "", b]: blank lines stay as empty strings, and a final terminator adds no extra entry.
		BufferedReader in = new BufferedReader(new StringReader(readInner(path)));
		try {
			for (String line; (line = in.readLine()) != null;)
				lines.add(line);
		} catch (IOException e) {
			throw new ReadConfException("读取配置文件出错：" + path, e);
		}
		data = new ConfList(lines);
	}

	public ConfModule outData() {
		return data;
	}
}
