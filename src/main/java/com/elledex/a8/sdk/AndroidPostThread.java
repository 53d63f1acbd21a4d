/*
 * Sends the form posts built by AndroidClass.PostInfo from a background thread. Callers add field
 * lists with AddPostInfo from any thread. The run loop takes one list per wake-up and posts it,
 * URL-encoded, to SDKClass.m_strPostURL. The queues are concurrent, so adding and polling need no
 * extra locking. The loop wakes every second, slows to every 20 seconds after 300 idle wake-ups,
 * and returns to the fast rate after each completed send.
 */
package com.elledex.a8.sdk;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class AndroidPostThread extends Thread {
	
	/**
	 * Counts consecutive idle wake-ups; run uses it to choose the sleep length.
	 */
	int count;
	
	ConcurrentLinkedQueue<ArrayList<BasicNameValuePair>> m_infoList1 = new ConcurrentLinkedQueue<ArrayList<BasicNameValuePair>>();
	ConcurrentLinkedQueue<ArrayList<BasicNameValuePair>> m_infoList2 = new ConcurrentLinkedQueue<ArrayList<BasicNameValuePair>>();
	
	public AndroidPostThread() {
		count = 0;
	}
	
	public void AddPostInfo(ArrayList<BasicNameValuePair> res)
	{
		Log.e("PostInfo","AddPostInfo===1");
		if(!m_infoList1.offer(res))
			m_infoList2.offer(res);
		Log.e("PostInfo","AddPostInfo===2");
	}
	
	String m_strType;
	
	/**
	 * A null value is sent as an empty string. m_strType becomes the value when the key is "type",
	 * and otherwise becomes the last key added.
	 */
	public ArrayList<BasicNameValuePair> AddString(ArrayList<BasicNameValuePair> res,String key,String value)
	{
		Log.e("PostInfo","AddString "+key);
		if(value == null)
			value = "";
		if(key.equals("type"))
			m_strType = value;
		else
			m_strType = key;
		res.add(new BasicNameValuePair(key, value));
		return res;
	}
	
	@Override
	public void run() {
		 if(m_strType == null)
      		m_strType = "";
		while(true)
		{
			try {
				// After about 300 one-second idle checks, roughly five minutes, the loop switches
				// to 20-second sleeps.
				if(count<300)
					sleep(1000);
				else
					sleep(20000);
				if(m_infoList1.isEmpty())
				{
					count++;
					continue;
				}
				ArrayList<BasicNameValuePair> sender = m_infoList1.poll();
				URL url = new URL(SDKClass.m_strPostURL);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();// 连接服务器
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setDoInput(true);
				conn.setUseCaches(false);// 不缓存数据
				conn.connect();
				// Fields are form-encoded as UTF-8, so a value "a b" under key k becomes "k=a+b",
				// which is written as the request body. The response body is read only on HTTP
				// 200.
				UrlEncodedFormEntity urlEntity = new UrlEncodedFormEntity(sender, "utf-8");
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));// 写数据
				out.write(EntityUtils.toString(urlEntity));
				out.close();
				int code = conn.getResponseCode();// 执行结果
				if (code == 200) {
					Log.d("kwwl", "result=============" + AndroidClass.InputStreamToString(conn.getInputStream()));
				}
				conn.disconnect();
				count=0;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
