/*
 * Exercises DisposeServiceImpl end to end. Each test writes a small UTF-8 file into a temporary
 * folder, passes its path to one getter and checks the model objects it gets back. The .conf files
 * are comma-separated key=value lines: named keys are expected in their own fields and the rest in
 * otherProperties. The XML, JSON and properties files go through their parsers. A failed read is
 * expected to give null rather than throw. The two singletons are checked against settings files
 * on the classpath, and the TCP/IP singleton must fail class initialization on a malformed file.
 */
package cn.landaria.conf.serviceimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.landaria.conf.module.HisuMngDataImpl;
import cn.landaria.conf.module.HisuMngField;
import cn.landaria.conf.module.HisuMngMainMenuImpl;
import cn.landaria.conf.module.HisuMngMappingImpl;
import cn.landaria.conf.module.HisuMngMenuGroupImpl;
import cn.landaria.conf.module.HisuMngTblAliasImpl;
import cn.landaria.conf.module.HisuMngTcpIpImpl;
import cn.landaria.conf.staticconf.HisuMngSvrSingleton;
import cn.landaria.conf.staticconf.HisuTcpIpSingleton;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentHelper;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DisposeServiceImplTest {

	/**
	 * Gives each test a fresh, empty folder and deletes it afterwards, so one test's files never
	 * reach another.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own service object.
	 */
	private DisposeServiceImpl dsi = new DisposeServiceImpl();

	/** Writes the lines as a UTF-8 file and returns its path. */
	private String write(String name, String... lines) throws Exception {
		File f = new File(dir.getRoot(), name);
		// Writes a line separator after every line, including the last.
		Files.write(f.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		return f.getPath();
	}

	@Test
	public void svrPropertiesAreRead() throws Exception {
		// The comment line must be dropped, leaving exactly two keys. The Chinese value must come
		// back intact, so the file's UTF-8 has to be decoded correctly.
		Properties p = dsi.getHisuMngSvr(write("svr.properties", "# comment", "svrName=管理服务", "svrPort=8080"))
				.getData();
		assertEquals(2, p.size());
		assertEquals("管理服务", p.getProperty("svrName"));
		assertEquals("8080", p.getProperty("svrPort"));
	}

	@Test
	public void tcpIpServersAreRead() throws Exception {
		// List order must follow document order; servername maps to getName, and the port text
		// becomes an int.
		List<HisuMngTcpIpImpl> list = dsi.getHisuTcpIp(write("tcpip.xml", "<hisumngtcpip><servers>",
				"<server><servername>a</servername><ip>127.0.0.1</ip><port>8000</port></server>",
				"<server><servername>b</servername><ip>localhost</ip><port>8001</port></server>",
				"</servers></hisumngtcpip>"));
		assertEquals(2, list.size());
		assertEquals("a", list.get(0).getName());
		assertEquals("127.0.0.1", list.get(0).getIp());
		assertEquals(8000, list.get(0).getPort());
		assertEquals("b", list.get(1).getName());
		assertEquals(8001, list.get(1).getPort());
	}

	@Test
	public void mappingIsReadIntoBothLists() throws Exception {
		// The map is keyed by the element names basemapping and mapping, and each map element's
		// attributes become one HisuMngMappingImpl.
		Map<String, List<HisuMngMappingImpl>> map = dsi.getHisuMapping(write("mapping.xml", "<hisumngmapping><basemapping>",
				"<map operateid='1' resid='5' aimurl='a.jsp' opentype='win' templateurl='t.jsp' datalisturl='d.jsp'/>",
				"<map operateid='2' aimurl='b.jsp'/>", "</basemapping><mapping>",
				"<map operateid='3' resid='7' aimurl='c.jsp' opentype='tab' templateurl='u.jsp'/>",
				"</mapping></hisumngmapping>"));
		List<HisuMngMappingImpl> base = map.get("basemapping");
		assertEquals(2, base.size());
		assertEquals(1, base.get(0).getOperateId());
		assertEquals(5, base.get(0).getResId());
		assertEquals("a.jsp", base.get(0).getAimUrl());
		assertEquals("win", base.get(0).getOpenType());
		assertEquals("t.jsp", base.get(0).getTemplateUrl());
		assertEquals("d.jsp", base.get(0).getDataListUrl());
		assertEquals(2, base.get(1).getOperateId());
		// The second base entry has no resid attribute, and it is expected to read as 0.
		assertEquals(0, base.get(1).getResId());
		HisuMngMappingImpl m = map.get("mapping").get(0);
		assertEquals(1, map.get("mapping").size());
		assertEquals(3, m.getOperateId());
		assertEquals(7, m.getResId());
		assertEquals("tab", m.getOpenType());
		assertEquals("u.jsp", m.getTemplateUrl());
	}

	@Test
	public void mainMenuKeepsUnknownKeys() throws Exception {
		// The first line has icon, a key with no field of its own, so it must land in
		// otherProperties. The second line has no extra key.
		List<HisuMngMainMenuImpl> list = dsi.getHisuMngMainMenu(write("MainMenu.conf",
				"menuGrpName=系统管理,menuName=用户,level=1,icon=u.gif", "menuGrpName=日志,menuName=查询,level=2"));
		assertEquals(2, list.size());
		HisuMngMainMenuImpl m = list.get(0);
		assertEquals("系统管理", m.getMenuGrpName());
		assertEquals("用户", m.getMenuName());
		assertEquals("1", m.getLevel());
		assertEquals(1, m.getOtherProperties().size());
		assertEquals("u.gif", m.getOtherProperties().get("icon"));
		assertEquals("查询", list.get(1).getMenuName());
		assertTrue(list.get(1).getOtherProperties().isEmpty());
	}

	@Test
	public void menuGroupKeepsUnknownKeys() throws Exception {
		// The value a.jsp?x=1 contains '=', so each pair must split at its first '=' only;
		// splitting at every '=' would lose "x=1".
		List<HisuMngMenuGroupImpl> list = dsi.getHisuMenuGroup(write("MenuGroup.conf",
				"itemName=增加,tblAlais=user,operationID=11,resID=3,level=1,isNeedConfirm=yes,url=a.jsp?x=1",
				"itemName=删除,tblAlais=user,operationID=12,resID=4,showStyle=list"));
		assertEquals(2, list.size());
		HisuMngMenuGroupImpl g = list.get(0);
		assertEquals("增加", g.getItemName());
		assertEquals("user", g.getTblAlais());
		// operationID and resID come back as ints, while level and isNeedConfirm stay strings.
		assertEquals(11, g.getOperationID());
		assertEquals(3, g.getResId());
		assertEquals("1", g.getLevel());
		assertEquals("yes", g.getIsNeedConfirm());
		assertEquals(1, g.getOtherProperties().size());
		assertEquals("a.jsp?x=1", g.getOtherProperties().get("url"));
		assertEquals(12, list.get(1).getOperationID());
		assertEquals("list", list.get(1).getShowStyle());
	}

	@Test
	public void tblAliasReadsHeaderKeysAndFields() throws Exception {
		// The file mixes line kinds. A # comment and an empty line must be skipped. One header
		// line carries table keys. Repeated primaryKeyFldName lines accumulate in order.
		// Single-value lines may hold '=' or ','. Each valueFldName line becomes one field.
		HisuMngTblAliasImpl t = dsi.getHIsuTblAlias(write("userTblAlias.conf", "# 用户表", "",
				"name=user,alais=用户,id=7,maxNumOfRecPerPage=20", "primaryKeyFldName=userID", "primaryKeyFldName=orgID",
				"autoCondition=status=1", "sqlqueryfld=a,b",
				"valueFldName=userID,fldAlais=用户号,type=string,size=16,width=80",
				"valueFldName=orgID,fldAlais=机构号,value=0,valueConstraint=0|1,help=机构"));
		assertEquals("user", t.getName());
		assertEquals("用户", t.getAlais());
		assertEquals("7", t.getId());
		assertEquals("20", t.getMaxNumOfRecPerPage());
		assertEquals(Arrays.asList("userID", "orgID"), t.getPrimaryKeyFldName());
		// autoCondition=status=1 splits only at its first '=', and sqlqueryfld=a,b keeps its
		// comma, so these lines are not broken into pairs as the header is.
		assertEquals("status=1", t.getAutoCondition());
		assertEquals("a,b", t.getSqlqueryfld());
		assertEquals(2, t.getField().size());
		HisuMngField f = t.getField().get(0);
		assertEquals("userID", f.getValueFldName());
		assertEquals("用户号", f.getFldAlais());
		assertEquals("string", f.getType());
		assertEquals("16", f.getSize());
		// width is the only key on the first field line without a field of its own.
		assertEquals(1, f.getOtherProperties().size());
		assertEquals("80", f.getOtherProperties().get("width"));
		f = t.getField().get(1);
		assertEquals("0", f.getValue());
		assertEquals("0|1", f.getValueConstraint());
		assertEquals("机构", f.getHelp());
	}

	@Test
	public void dataRowsAndTotalRecNumAreRead() throws Exception {
		// totalRecNum may sit between data rows. It sets the count and is not a row itself, so two
		// rows remain in file order.
		HisuMngDataImpl d = dsi.getHisuData(write("userForm.conf", "userID=u1,name=张三", "totalRecNum=25",
				"userID=u2,name=李四"));
		// The count is the file's text "25", not the number of rows read, which is 2.
		assertEquals("25", d.getTotalRecNum());
		assertEquals(2, d.getList().size());
		assertEquals("张三", d.getList().get(0).get("name"));
		assertEquals("u2", d.getList().get(1).get("userID"));
	}

	@Test
	public void jsonDataFileIsRead() throws Exception {
		// The object spans two lines, so the whole file text must be parsed as one document.
		JSONObject o = dsi.getHisuJSONfromDataFile(write("data.json", "{\"total\": 2,", "\"rows\": [\"图元\", \"b\"]}"));
		assertEquals(2, o.getInt("total"));
		assertEquals("图元", o.getJSONArray("rows").getString(0));
	}

	@Test
	public void singletonsLoadClasspathSettings() {
		// Reads the settings files found on the test classpath, not in the temporary folder, so
		// the expected values depend on those files.
		Properties p = HisuMngSvrSingleton.getInstance().getHmsi().getData();
		assertEquals("hisumng", p.getProperty("svrName"));
		assertEquals("8080", p.getProperty("svrPort"));
		List<HisuMngTcpIpImpl> list = HisuTcpIpSingleton.getInstance().getData();
		assertEquals(2, list.size());
		assertEquals("mainsvr", list.get(0).getName());
		assertEquals("127.0.0.1", list.get(0).getIp());
		assertEquals(8001, list.get(1).getPort());
	}

	@Test
	public void unreadableFilesGiveNull() throws Exception {
		// missing.conf is never created, so opening it fails with an I/O error.
		String missing = new File(dir.getRoot(), "missing.conf").getPath();
		assertNull(dsi.getHisuMngSvr(missing));
		assertNull(dsi.getHisuData(missing));
		// bad.xml never closes its elements and bad.json stops after a key, so parsing fails. Each
		// getter must then return null instead of throwing.
		assertNull(dsi.getHisuMapping(write("bad.xml", "<hisumngmapping><basemapping>")));
		assertNull(dsi.getHisuJSONfromDataFile(write("bad.json", "{\"a\": ")));
	}

	@Test
	public void tcpIpSingletonFailsOnBadSettings() throws Exception {
		// The bad file takes the singleton's settings file name, so a loader that searches the
		// temporary folder first finds it.
		write("HisuMngTcpIp.xml", "<hisumngtcpip><servers>");
		// a loader that finds the bad file first and loads the singleton class afresh
		URLClassLoader cl = new URLClassLoader(new URL[] { dir.getRoot().toURI().toURL(), codeOf(DisposeServiceImpl.class),
				codeOf(DocumentHelper.class), codeOf(LogFactory.class) }, null);
		// Also set as the thread's context loader, so a lookup through that loader sees the bad
		// file too; finally restores the normal loader for later tests.
		Thread.currentThread().setContextClassLoader(cl);
		try {
			// initialize=true runs the static initializer. With a null parent, the class is
			// defined afresh in the new loader instead of coming from the copy already loaded.
			Class.forName(HisuTcpIpSingleton.class.getName(), true, cl);
			fail("class initialization should fail");
		} catch (ExceptionInInitializerError e) {
			// A failing static initializer surfaces wrapped in ExceptionInInitializerError, and
			// its cause must be IllegalStateException.
			assertTrue(e.getCause() instanceof IllegalStateException);
		} finally {
			Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		}
	}

	private static URL codeOf(Class<?> c) {
		// Gives the jar or folder the class was loaded from, so the isolated loader can reach the
		// service, dom4j and commons-logging classes.
		return c.getProtectionDomain().getCodeSource().getLocation();
	}
}
