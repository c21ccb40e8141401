package com.telmeza.about;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

public class AboutFragment extends DialogFragment
{
    private static final String TAG = AboutFragment.class.getSimpleName();
    private String appName;
    private Spanned copyrightText;
    /**
     * Package-private, like extendedVersion and version, because VersionLongClickListener reads
     * them at each long click.
     */
    String devText;
    String extendedVersion;
    private AboutHost host;
    private Spanned poweredByText;
    /**
     * Package-private because PrivacyClickListener parses it when the privacy view is clicked.
     */
    String privacyUrl;
    private String tagLine;
    String version;

    /**
     * Links inside v become tappable only when some installed activity can handle a view intent
     * for the site URL. The intent is built only for that check and is never started, so without
     * such an activity the text still shows but taps do nothing.
     */
    private void enableSiteLink(TextView v)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(Strings.google_site_url)));
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, getActivity().getPackageName());
        if (intent.resolveActivity(getActivity().getPackageManager()) != null)
        {
            v.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Needs host, which onAttach sets and onDetach clears to null, so this must not run after
     * onDetach.
     */
    private void populateViews(View rootView)
    {
        // The default host returns null here, which gives a plain white background; a host
        // drawable is first blended with the forty percent white color in LIGHTEN mode.
        Drawable background = host.getBackgroundDrawable();
        if (background != null)
        {
            background.setColorFilter(getResources().getColor(Colors.forty_percent_white_transparent), PorterDuff.Mode.LIGHTEN);
            rootView.setBackground(background);
        } else
        {
            rootView.setBackgroundColor(Color.WHITE);
        }
        rootView.findViewById(Ids.close).setOnClickListener(new CloseClickListener(this));
        if (host.getAppIcon() != null)
        {
            rootView.findViewById(Ids.app_icon).setVisibility(View.VISIBLE);
            ((ImageView)rootView.findViewById(Ids.app_icon)).setImageDrawable(host.getAppIcon());
        }
        ((TextView)rootView.findViewById(Ids.app_name)).setText(appName);
        TextView tagLineView = rootView.findViewById(Ids.tag_line);
        if (tagLine != null)
        {
            tagLineView.setText(tagLine);
        } else
        {
            // INVISIBLE keeps the row's space, so views below do not shift.
            tagLineView.setVisibility(View.INVISIBLE);
        }
        TextView versionTextView = rootView.findViewById(Ids.version);
        versionTextView.setText(version);
        View versionLayout = rootView.findViewById(Ids.versionLayout);
        TextView devTextView = rootView.findViewById(Ids.dev_text);
        versionLayout.setOnLongClickListener(new VersionLongClickListener(this, versionTextView, devTextView));
        // Null and empty URLs leave the privacy view untouched. A non-empty invalid one, such as
        // "privacy.html" with no scheme, is still shown underlined but gets no click listener and
        // only logs an error.
        if (!TextUtils.isEmpty(privacyUrl))
        {
            TextView tv = rootView.findViewById(Ids.privacy);
            tv.setVisibility(View.VISIBLE);
            // underline the privacy link
            tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            if (URLUtil.isValidUrl(privacyUrl))
            {
                tv.setOnClickListener(new PrivacyClickListener(this));
            } else
            {
                Log.e(TAG, privacyUrl + " is not a valid url.");
            }
        }
        TextView copyRightView = rootView.findViewById(Ids.copyright);
        copyRightView.setHighlightColor(getResources().getColor(Colors.cop_right_link));
        if (copyrightText == null)
        {
            // default text is formatted with the current year
            copyrightText = new SpannableStringBuilder(getString(Strings.default_copyright,
                    Calendar.getInstance().get(Calendar.YEAR)));
        }
        enableSiteLink(copyRightView);
        copyRightView.setText(copyrightText);
        TextView poweredByView = rootView.findViewById(Ids.powered_by);
        poweredByView.setHighlightColor(getResources().getColor(Colors.cop_right_link));
        if (poweredByText == null)
        {
            poweredByText = new SpannableStringBuilder(getString(Strings.default_poweredBy,
                    Calendar.getInstance().get(Calendar.YEAR)));
        }
        enableSiteLink(poweredByView);
        poweredByView.setText(poweredByText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(Layouts.fragment_about, container, false);
        populateViews(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            appName = getArguments().getString("appName");
            tagLine = getArguments().getString("tagLine");
            version = getArguments().getString("version");
            extendedVersion = getArguments().getString("extendedVersion");
            devText = getArguments().getString("devText");
            privacyUrl = getArguments().getString("privacy");
            // A missing entry stays null, so the default text is built.
            if (getArguments().getString("copyright") != null)
            {
                copyrightText = Html.fromHtml(getArguments().getString("copyright"));
            }
            if (getArguments().getString("poweredBy") != null)
            {
                poweredByText = Html.fromHtml(getArguments().getString("poweredBy"));
            }
        }
        // Set in onCreate because DialogFragment applies the style only when it builds the dialog
        // later.
        setStyle(STYLE_NORMAL, Styles.FULLSCREEN_DIALOG);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        host = null;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // MATCH_PARENT in both dimensions, so the dialog window fills the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getDialog().setOnKeyListener(new BackKeyListener(this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The fallback keeps host non-null while attached, whether or not the activity implements
        // AboutHost.
        if (activity instanceof AboutHost)
        {
            host = (AboutHost)activity;
        } else
        {
            host = new DefaultAboutHost(this);
        }
    }
}
