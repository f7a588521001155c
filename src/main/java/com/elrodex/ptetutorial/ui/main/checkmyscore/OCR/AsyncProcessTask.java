/*
 * Reads a test score report, either as a one-page PDF or by sending an image to a remote OCR
 * service, and turns its text into a ScoreCardDetailsModel handed to a CallbackAsyncTaskListener.
 * doInBackground picks a branch from the URL. PDF-like URLs have their page text lowercased, split
 * into whitespace-normalised lines and stored in Client's static parsBuilder and resultList. Other
 * URLs are uploaded through Client and polled until the task ends, and onPostExecute then starts a
 * new task on the result's DownloadUrl. On the PDF branch, onPostExecute calls getPDFData, which
 * needs those static buffers filled by the same run, scans the lines for each label and passes the
 * model to the listener.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore.OCR;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.elrodex.ptetutorial.interfaces.CallbackAsyncTaskListener;
import com.elrodex.ptetutorial.model.ScoreCardDetailsModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * The String parameter is the source URL, progress values are status messages, and the Boolean
 * result tells onPostExecute whether a text source is ready.
 */
public class AsyncProcessTask extends AsyncTask<String, String, Boolean> {


	private final Context activity;
	private CallbackAsyncTaskListener callbackAsyncTaskListener;
	private AppUtils appUtils;

	Client client = null;
	/**
	 * Set by the OCR branch of doInBackground so that onPostExecute can read its DownloadUrl
	 * afterwards.
	 */
	Task task = null;
	private static Dialog processDialog;
	/**
	 * These result fields are static, so all instances share them; getPDFData blanks them before
	 * each parse, and a later parse overwrites earlier values.
	 */
	static String clientname = "";
	static String emailID = "";
	static String redID = "";
	static String overAllScore = "";
	static String listeningScore = "";
	static String readingScore = "";
	static String writingScore = "";
	static String speakingScore = "";
	static String grammerScore = "";
	static String oralFluencyScore = "";
	static String PronunciationScore = "";
	static String vocalbularlyScore = "";
	static String WrittenDiscourseScore = "";
	static String spellingScore = "";
	static String TestTakerIDScore = "";

	static String DOB = "";
	static String CountryofResidence = "";
	static String CountryofCitizenship = "";
	static String GenderOCR = "";
	static String TestDate = "";
	static String TestCentreCountry = "";
	static String TestCentreID = "";
	static String FirstTimeTestTaker = "";
	static String ReportIssueDate = "";
	static String ScoresValidUntil = "";


	/**
	 * Written in doInBackground and read in onPostExecute to choose between parsing the text and
	 * starting the follow-up task.
	 */
	private boolean isPDF = false;
	public AsyncProcessTask(Context activity, CallbackAsyncTaskListener callbackAsyncTaskListener, AppUtils appUtils) {
		this.activity = activity;
		this.callbackAsyncTaskListener = callbackAsyncTaskListener;
		this.appUtils = appUtils;
		client = new Client(activity);
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected void onPostExecute(Boolean success) {
		// False covers a multi-page PDF, an empty first page, a failed or out-of-credit OCR task
		// and any exception thrown in doInBackground.
		if (!success) {
			Toast.makeText(activity,"Upload valid score card pdf or good quality image",Toast.LENGTH_LONG).show();

		} else {
			if(isPDF) {
				// Called from onPostExecute, so getPDFData and its Toast calls run on the main
				// thread.
				getPDFData();
			}else {
				if (task != null) {
					// An AsyncTask instance can be executed only once, so a fresh instance runs
					// doInBackground on the download URL, taking the PDF branch if that URL passes
					// the PDF test.
					AsyncProcessTask processTask = new AsyncProcessTask(activity, callbackAsyncTaskListener, appUtils);
					processTask.execute(task.DownloadUrl);
				}
			}
		}
	}

	@Override
	protected Boolean doInBackground(String... params) {


		String url = (String) params[0];

		try {


			// The test is a plain substring check, so ".pdf" anywhere in the URL counts, and any
			// URL containing the fixed storage prefix is also read as a PDF.
			if (url.contains(".pdf") || url.contains(".PDF") || url.contains("https://ocrsdk.blob.core.windows.net/files/")) {
				isPDF = true;

				// Client's static buffers are reset so text from an earlier run cannot mix into
				// this one; getPDFData reads them after this method returns.
				Client.parsBuilder = new StringBuilder();
				Client.resultList.clear();
				isPDF = true;

				// step 1
				PdfReader reader = new PdfReader(url);
				int n = reader.getNumberOfPages();
				// Only single-page reports are accepted; the reader is closed before returning
				// false.
				if(n != 1){
					reader.close();
					return false;
				}
				// page number 1
				int pageNo = 1;

				// The text is lowercased so every label search in getPDFData can use lowercase
				// keys such as "gender:".
				Client.parsBuilder.append(PdfTextExtractor.getTextFromPage(reader, pageNo).trim().toLowerCase()+System.getProperty("line.separator"));

				// An empty page can never contain a keyword, so empty text always returns false
				// here; non-empty text without keywords still passes and is rejected later by the
				// guard in getPDFData.
				if(TextUtils.isEmpty(Client.parsBuilder.toString().trim()) && !StringUtils.containsAny(Client.parsBuilder.toString(),"pte academic", "test taker score report", "test taker", "overall score", "score report")){
					reader.close();
					return false;
				}
				String s2 = Client.parsBuilder.toString().trim();
				reader.close();
				if (!TextUtils.isEmpty(s2)) {
					// split treats the separator as a set of characters and merges adjacent
					// separators, so blank lines produce no tokens.
					String localArray[] = StringUtils.split(Client.parsBuilder.toString(), System.getProperty("line.separator"));
					for(String text:localArray){

						if (!TextUtils.isEmpty(text.trim())) {
							// Whitespace runs collapse to one space, e.g. "listening   79 "
							// becomes "listening 79", which the first-space splits in getPDFData
							// depend on.
							text = StringUtils.normalizeSpace(text.trim());
						}
						Client.resultList.add(text);
					}

					isPDF = true;
					return true;
				}
			}


			// This local Client shadows the field; its credentials must be set before processImage
			// uploads the file.
			Client client = new Client(activity);
			client.applicationId = "YOUR_APPLICATION_ID";
			client.password = "YOUR_APPLICATION_PASSWORD";
			publishProgress("Uploading image...");
			ProcessingSettings processingSettings = new ProcessingSettings();
			processingSettings
					.setOutputFormat(ProcessingSettings.OutputFormat.pdfTextAndImages);
			processingSettings.setLanguage("English");

			publishProgress("Uploading..");

			task = client.processImage(url, processingSettings);

			// Polls every 5 seconds, refreshing the task by its Id; the loop has no limit and ends
			// only when the task is no longer active or a call throws.
			while (task.isTaskActive()) {
				Thread.sleep(5000);
				publishProgress("Waiting..");
				task = client.getTaskStatus(task.Id);
			}

			// Only Completed returns true; other statuses throw so control reaches the catch and
			// the method returns false.
			if (task.Status == Task.TaskStatus.Completed) {
				publishProgress("Downloading..");
				client.downloadResult(task);
				publishProgress("Ready");
				return true;
			} else if (task.Status == Task.TaskStatus.NotEnoughCredits) {
				throw new Exception(
						"Not enough credits to process task. Add more pages to your application's account.");
			} else {
				throw new Exception("Task failed");
			}

		} catch (Exception e) {
			// The error text is passed on as a progress message and the method falls through to
			// return false.
			publishProgress("Error: " + e.getMessage());
		}
		return false;

	}



	@Override
	protected void onProgressUpdate(String... progress) {
		String details = (String) progress[0];

	}


	/**
	 * Fills the static fields from Client.resultList, sends the model to the listener, and returns
	 * a text summary with one labelled value per line.
	 */
	public String getPDFData(){
		StringBuilder sb=new StringBuilder();

		try {
			// Rejects the text unless it holds one of the report keywords and at least one line;
			// this is where non-empty text without keywords is refused.
			if(Client.parsBuilder == null || !StringUtils.containsAny(Client.parsBuilder.toString(),"pte academic", "test taker score report", "test taker", "overall score","score report") || Client.resultList.size() <= 0) {
				Toast.makeText(activity,"Upload valid score card pdf or good quality image!!!",Toast.LENGTH_LONG).show();
				return "Upload valid score card pdf or good quality image";
			}

			// All fields are blanked first so a label missing from this report cannot keep a value
			// from an earlier report.
			clientname = emailID = redID = overAllScore = listeningScore = readingScore = writingScore = speakingScore = "";
			grammerScore = oralFluencyScore = PronunciationScore = vocalbularlyScore = WrittenDiscourseScore = spellingScore = TestTakerIDScore = "";
			DOB = CountryofResidence = CountryofCitizenship = GenderOCR = TestDate = TestCentreCountry = TestCentreID = "";
			FirstTimeTestTaker = ReportIssueDate = ScoresValidUntil = "";
			int index=0;
			String text = null;
			try{
				// The name is the first line up to its first '-', e.g. "abc def-xyz" gives "abc
				// def"; with no '-' the substring call throws, text stays null and the summary
				// gets "null".
				text = "NAME : " + Client.resultList.get(0).trim().substring(0, Client.resultList.get(0).trim().indexOf('-'));
				clientname = Client.resultList.get(0).trim().substring(0, Client.resultList.get(0).trim().indexOf('-'));
			}
			catch(Exception e){
				e.printStackTrace();
				appUtils.setException("", "", e);
			}
			sb.append(text);
			sb.append(System.getProperty("line.separator"));

			// Matches the first line containing "test taker id:" or the literal text "pte[0-9]*",
			// keeping what follows its first ':'.
			for (String line : Client.resultList) {
				if (StringUtils.containsAny(line,"test taker id:", "pte[0-9]*")) {
					StringUtils.substringAfter(line, ":");
					sb.append(TestTakerIDScore =StringUtils.substringAfter(line, ":"));
					break;
				}
			}

			sb.append(System.getProperty("line.separator"));


			// substringAfter keeps what follows the first ':' including the leading space, so
			// "date of birth: 1 jan" gives " 1 jan". A label that is never found leaves the field
			// empty.
			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"date of birth:")) {
					sb.append(text = "date of birth : " + StringUtils.substringAfter(line, ":"));
					DOB = StringUtils.substringAfter(line, ":");
					break;

				}
			}	sb.append(System.getProperty("line.separator"));


			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"country of residence:")) {
					sb.append(text = "Country of Residence : " + StringUtils.substringAfter(line, ":"));
					CountryofResidence = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"country of citizenship:")) {
					sb.append(text = "country of citizenship : " + StringUtils.substringAfter(line, ":"));
					CountryofCitizenship = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"gender:")) {
					sb.append(text = "Gender : " + StringUtils.substringAfter(line, ":"));
					GenderOCR = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"email:")) {
					sb.append(text = "Email : " + StringUtils.substringAfter(line, ":"));
					emailID = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"registration id:")) {
					sb.append(text = "Registration : " + StringUtils.substringAfter(line, ":"));
					redID = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"test date:")) {
					sb.append(text = "Test Date : " + StringUtils.substringAfter(line, ":"));
					TestDate = StringUtils.substringAfter(line, ":");
					break;
				}
			}	sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"test centre country:")) {
					sb.append(text = "Centre Country : " + StringUtils.substringAfter(line, ":"));
					TestCentreCountry = StringUtils.substringAfter(line, ":");
					break;
				}
			}

			sb.append(System.getProperty("line.separator"));
			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"test centre id:")) {
					sb.append(text = "Centre ID : " + StringUtils.substringAfter(line, ":"));
					TestCentreID = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));
			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"first-time test taker:")) {
					sb.append(text = "First Time Test Taker : " + StringUtils.substringAfter(line, ":"));
					FirstTimeTestTaker = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));
			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"report issue date:")) {
					sb.append(text = "Issue Date : " + StringUtils.substringAfter(line, ":"));
					ReportIssueDate = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));
			for (String line : Client.resultList) {
				if (StringUtils.contains(line,"valid until:")) {
					sb.append(text = "Valid Date : " + StringUtils.substringAfter(line, ":"));
					ScoresValidUntil = StringUtils.substringAfter(line, ":");
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				// The search strings are compared as plain text, not patterns, so the line is
				// chosen by "overall"; the score is its first word, e.g. "79 overall score" gives
				// "79".
				if (StringUtils.containsAny(line, "[0-9]*","overall","[0-9]*")) {
					sb.append(text ="Overall Score : " + StringUtils.substringAfter(line, ":"));
					overAllScore = StringUtils.substringBefore(line, " ").trim();
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));


			for (String line : Client.resultList) {
				// containsOnly skips lines built only from letters of the four skill names and
				// spaces, such as the header row, while "listening 79" passes because of its
				// digits; the score is everything after the first space.
				if (!StringUtils.containsOnly(line,"listening reading speaking writing") && StringUtils.containsAny(line,"listening [0-9]*") && StringUtils.contains(line,"listening")) {
					sb.append(text ="listening : " + StringUtils.substringAfter(line, " "));
					listeningScore = StringUtils.substringAfter(line, " ").trim();
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			// previously visited line, used to spot a bare fluency score right after the grammar line
			String line1 = "";
			// When this loop ends, line1 is the matched reading line, or the last line if none
			// matched.
			for (String line : Client.resultList) {
				line1 = line;
				if (!StringUtils.containsOnly(line1,"listening reading speaking writing") && StringUtils.containsAny(line1,"reading [0-9]*") && StringUtils.contains(line1,"reading")) {
					sb.append(text ="reading : " + StringUtils.substringAfter(line1, " "));
					readingScore = StringUtils.substringAfter(line1, " ").trim();
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));


			for (String line : Client.resultList) {
				// An empty score keeps the search going, e.g. "speaking:" has no space and yields
				// "", so a later matching line can supply the value.
				if (!StringUtils.containsOnly(line,"listening reading speaking writing") && StringUtils.containsAny(line,"speaking [0-9]*") && StringUtils.contains(line,"speaking")) {
					sb.append(text ="speaking : " + StringUtils.substringAfter(line, " "));
					speakingScore = StringUtils.substringAfter(line, " ").trim();
					if (!speakingScore.equalsIgnoreCase("")) {
						break;
					}
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (!StringUtils.containsOnly(line,"listening reading speaking writing") && StringUtils.containsAny(line,"writing [0-9]*") && StringUtils.contains(line,"writing")) {
					sb.append(text ="writing : " + StringUtils.substringAfter(line, " "));
					writingScore = StringUtils.substringAfter(line, " ").trim();
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));


			for (String line : Client.resultList) {
				// Chosen by "grammar"; the assignment to line1 below is skipped on the match, so
				// line1 ends as the line before the grammar line.
				if (StringUtils.containsAny(line, "grammar", "[0-9]*")) {
					sb.append(text ="grammar : " + StringUtils.substringAfter(line, " "));
					 grammerScore = StringUtils.substringAfter(line, " ").trim();
					break;
				}
				line1 = line;
			}
			sb.append(System.getProperty("line.separator"));
			for (String line : Client.resultList) {
				// A line containing "fluency" matches, as does a purely numeric line whose
				// previous line contains "grammar", once a grammar score was found.
				if (StringUtils.containsAny(line, "[0-9]*","fluency","[0-9]*") || (!TextUtils.isEmpty(grammerScore) && StringUtils.isNumeric(line) && line1.contains("grammar"))) {
					sb.append(text ="oral fluency : " + StringUtils.substringAfter(line, " "));
					// index equals the matched line's position because it grows only on misses;
					// the score is the text after the last space, and with no space lastIndexOf
					// gives -1 so the whole line, e.g. "65", is kept.
					oralFluencyScore = Client.resultList.get(index).substring(Client.resultList.get(index).lastIndexOf(" ") + 1,Client.resultList.get(index).length()).trim();
					break;
				}
				index++;
				line1 = line;
			}
			sb.append(System.getProperty("line.separator"));
			for (String line : Client.resultList) {
				// Both tests pass whenever the line contains "pronunciation", and an empty score
				// keeps the search going as for speaking.
				if (StringUtils.containsAny(line, "pronunciation", "[0-9]*") && (StringUtils.isAlphanumeric(line) || StringUtils.contains(line,"pronunciation"))) {
					sb.append(text ="pronunciation : " + StringUtils.substringAfter(line, " "));
					PronunciationScore = StringUtils.substringAfter(line, " ").trim();
					if (!PronunciationScore.equalsIgnoreCase("")) {
						break;
					}
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				// Spelling and vocabulary take the first matching line and keep everything after
				// its first space.
				if (StringUtils.containsAny(line, "spelling", "[0-9]*")) {
					sb.append(text ="spelling : " + StringUtils.substringAfter(line, " "));
					spellingScore = StringUtils.substringAfter(line, " ").trim();
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			for (String line : Client.resultList) {
				if (StringUtils.containsAny(line, "vocabulary", "[0-9]*")) {
					sb.append(text ="vocabulary : " + StringUtils.substringAfter(line, " "));
					vocalbularlyScore = StringUtils.substringAfter(line, " ").trim();
					break;
				}
			}
			sb.append(System.getProperty("line.separator"));

			// index is reset because the fluency loop left it at the fluency line's position.
			index=0;
			for (String line : Client.resultList) {
				if (StringUtils.containsAny(line, "written discourse", "[0-9]*")) {
					sb.append(text ="written disc : " + StringUtils.substringAfter(line, " "));
					// Without the +1 the space is included and then trimmed; a matching line with
					// no space makes substring throw, sending control to the outer catch so the
					// listener is not called.
					WrittenDiscourseScore = Client.resultList.get(index).substring(Client.resultList.get(index).lastIndexOf(" "),Client.resultList.get(index).length()).trim();
					if (!WrittenDiscourseScore.equalsIgnoreCase("")){
					break;
					}
				}
				index++;
			}

			// Every field is copied even when empty, so the listener gets blank values for labels
			// that were not found.
			ScoreCardDetailsModel scoreCardDetailsModel = new ScoreCardDetailsModel();
			scoreCardDetailsModel.setClientName(clientname);
			scoreCardDetailsModel.setEmailAddress(emailID);
			scoreCardDetailsModel.setRegistrationID(redID);
			scoreCardDetailsModel.setOverallScore(overAllScore);
			scoreCardDetailsModel.setListening(listeningScore);
			scoreCardDetailsModel.setReading(readingScore);
			scoreCardDetailsModel.setSpeaking(speakingScore);
			scoreCardDetailsModel.setWriting(writingScore);
			scoreCardDetailsModel.setGrammar(grammerScore);
			scoreCardDetailsModel.setOralFluency(oralFluencyScore);
			scoreCardDetailsModel.setPronunciation(PronunciationScore);
			scoreCardDetailsModel.setSpelling(spellingScore);
			scoreCardDetailsModel.setVocabulary(vocalbularlyScore);
			scoreCardDetailsModel.setWrittenDiscourse(WrittenDiscourseScore);
			scoreCardDetailsModel.setTestTakerID(TestTakerIDScore);
			scoreCardDetailsModel.setDOB(DOB);
			scoreCardDetailsModel.setCountryofResidence(CountryofResidence);
			scoreCardDetailsModel.setCountryofCitizenship(CountryofCitizenship);
			scoreCardDetailsModel.setGender(GenderOCR);
			scoreCardDetailsModel.setTestDate(TestDate);
			scoreCardDetailsModel.setTestCentreCountry(TestCentreCountry);
			scoreCardDetailsModel.setTestCentreID(TestCentreID);
			scoreCardDetailsModel.setFirstTimeTestTaker(FirstTimeTestTaker);
			scoreCardDetailsModel.setReportIssueDate(ReportIssueDate);
			scoreCardDetailsModel.setScoresValidUntil(ScoresValidUntil);
			// The desired score is not read from the report and always starts at 0.
			scoreCardDetailsModel.setDesiredScore(0);
			callbackAsyncTaskListener.setCallbackListener(scoreCardDetailsModel);

		} catch (Exception e) {
			e.printStackTrace();
			appUtils.setException("", "", e);
			Toast.makeText(activity,"Upload valid score card pdf or good quality image",Toast.LENGTH_LONG).show();
		}
		// After an exception this holds only the lines appended before the failure.
		return sb.toString();
	}

	/**
	 * Returns the first run of digits, with an optional leading minus, e.g. "score 79/90" gives
	 * "79", or an empty string when the line has no digits.
	 */
	private String getScore(String line) {
		String score = "";
		Pattern pattern = Pattern.compile("-?\\d+");
		Matcher matcher = pattern.matcher(line);
		if(matcher.find()){
			score = matcher.group();
		}
		return score;
	}
}
