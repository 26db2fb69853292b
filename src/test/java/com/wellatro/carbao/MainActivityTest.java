package com.wellatro.carbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.wellatro.carbao.activity.MainActivity;
import com.wellatro.carbao.activity.ProductLists;

@RunWith(StandInRunner.class)
public class MainActivityTest {
	@Test
	public void opensProductGrid() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.product_list).performClick();
		assertEquals(ProductLists.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
