package com.synezo.philosophia;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class UserMsgActivity extends BaseActivity  {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_usermsg);

		TextView txtUsrMsg = (TextView) findViewById(R.id.user_msg);

		// A missing or empty message keeps the layout's own text; MyApplication only sends this
		// extra when user_msg is not empty.
		String usrMsg = getIntent().getStringExtra("USER_MSG_ID");
		if(usrMsg != null && !usrMsg.isEmpty()){
			txtUsrMsg.setText(usrMsg);
		}
		
		Button btnBackToQuotes = (Button) findViewById(R.id.btnBackToQuotes);
		btnBackToQuotes.setOnClickListener(new BackToQuotesListener(this));
	}

}
