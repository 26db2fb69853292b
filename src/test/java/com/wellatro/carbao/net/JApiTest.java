/*
 * Calls JApi's requests straight against the server that freshStart restarts; freshStart also
 * clears JApi's instance, so each test gets a new JApi. Each request goes through call, which
 * hands an Answer in as the callback and runs the main looper until onOk or onFail has set a
 * field. In the served data, business 1001 has 20 products in pages of 15, and business 1002 has
 * products 201 and 202.
 */
package com.wellatro.carbao.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.TestSupport;
import com.wellatro.carbao.entity.EntityBase;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.entity.EntitySearchProduct;

@RunWith(StandInRunner.class)
public class JApiTest {
	private JApi api;

	/** What a call ended in: the result of onOk, or the message of onFail. */
	private static class Answer<T> implements OnPostRequest<T> {
		T ok;
		String fail;

		@Override
		public void onOk(T t) {
			ok = t;
		}

		@Override
		public void onFail(String error) {
			fail = error;
		}
	}

	private static <T> Answer<T> call(Consumer<Answer<T>> request) throws Exception {
		Answer<T> answer = new Answer<T>();
		request.accept(answer);
		// A call whose onOk receives null would look unanswered and time out after ten seconds, so
		// only non-null results can be waited on here.
		TestSupport.await(() -> answer.ok != null || answer.fail != null);
		return answer;
	}

	@Before
	public void setUp() throws Exception {
		Application app = TestSupport.freshStart();
		api = JApi.getInstance(app);
	}

	@Test
	public void productListPagesWithTotal() throws Exception {
		ArrayList<EntityProduct> first = JApiTest.<ArrayList<EntityProduct>>call(a -> api.productList(true, "1001", "1", "15", a, "test")).ok;
		assertEquals(15, first.size());
		assertEquals("101", first.get(0).getId());
		assertEquals("全合成机油", first.get(0).getGname());
		// Total here is the page count, 2 for 20 products at 15 a page, not the product count.
		assertEquals("2", first.get(0).getTotal());
		ArrayList<EntityProduct> second = JApiTest.<ArrayList<EntityProduct>>call(a -> api.productList(true, "1001", "2", "15", a, "test")).ok;
		assertEquals(5, second.size());
		assertEquals("116", second.get(0).getId());
	}

	@Test
	public void productListReusesItsLastAnswerUnlessRefreshed() throws Exception {
		// The first call keeps its answer. With the server stopped, refresh false returns that
		// kept list of 2, while refresh true goes out again and fails with a refused-connection
		// message.
		JApiTest.<ArrayList<EntityProduct>>call(a -> api.productList(true, "1002", "1", "15", a, "test"));
		StandInRunner.stopServer();
		assertEquals(2, JApiTest.<ArrayList<EntityProduct>>call(a -> api.productList(false, "1002", "1", "15", a, "test")).ok.size());
		assertTrue(JApiTest.<ArrayList<EntityProduct>>call(a -> api.productList(true, "1002", "1", "15", a, "test")).fail.contains("refused"));
	}

	@Test
	public void searchFindsNamesHoldingTheKeyword() throws Exception {
		ArrayList<EntitySearchProduct> hits = JApiTest.<ArrayList<EntitySearchProduct>>call(a -> api.searchProduct("机油", "1", "15", a, "test")).ok;
		assertEquals(3, hits.size());
		assertEquals("机油滤清器", hits.get(1).getGname());
		assertEquals("35", hits.get(1).getPrice());
		assertEquals(0, JApiTest.<ArrayList<EntitySearchProduct>>call(a -> api.searchProduct("轮毂", "1", "15", a, "test")).ok.size());
	}

	@Test
	public void deletedProductLeavesTheList() throws Exception {
		// Status "1" marks a finished delete. Business 1002 then lists only 202, and a second
		// delete of 201 ends in onFail with the server's message.
		assertEquals("1", JApiTest.<EntityBase>call(a -> api.deleteProduct("201", a, "test")).ok.getStatus());
		ArrayList<EntityProduct> left = JApiTest.<ArrayList<EntityProduct>>call(a -> api.productList(true, "1002", "1", "15", a, "test")).ok;
		assertEquals(1, left.size());
		assertEquals("202", left.get(0).getId());
		assertEquals("商品不存在", JApiTest.<EntityBase>call(a -> api.deleteProduct("201", a, "test")).fail);
	}

	@Test
	public void modifiedProductReadsBack() throws Exception {
		JApiTest.<EntityBase>call(a -> api.modifyProduct("202", "全合成机油 5W-30", "229", a, "test"));
		EntityProduct product = JApiTest.<EntityProduct>call(a -> api.getProduct("202", a, "test")).ok;
		assertEquals("全合成机油 5W-30", product.getGname());
		assertEquals("229", product.getPrice());
		assertEquals("product.png", product.getImg());
		// An empty name ends in onFail with the same message that the edit screen shows as a
		// toast.
		assertEquals("商品名称不能为空", JApiTest.<EntityBase>call(a -> api.modifyProduct("202", "", "1", a, "test")).fail);
	}
}
