// Shield background: takes rules and policy from the app over the "yab.shield" port and blocks
// matching requests. The app streams begin, chunk... and commit (or policy alone), and waits for
// the revision to come back.
let port = browser.runtime.connectNative("yab.shield");
let incoming = null;
let rules = { blocks: [], exceptions: [], important: [], generic: [], unhide: [] };
let policy = { sites: [] };

function compile(rule) {
  return Object.assign({ regex: new RegExp(rule.filter, rule.caseSensitive ? "" : "i") }, rule);
}

port.onMessage.addListener((message) => {
  switch (message.command) {
    case "begin":
      incoming = { blocks: [], exceptions: [], important: [], generic: [], unhide: [] };
      break;
    case "chunk":
      incoming[message.bucket].push(...message.rules.map(compile));
      break;
    case "commit":
      rules = incoming;
      incoming = null;
      policy = message.policy;
      port.postMessage({ revision: message.revision });
      break;
    case "policy":
      policy = message.policy;
      port.postMessage({ revision: message.revision });
      break;
    case "retire":
    case "shutdown":
      port.disconnect();
      break;
  }
});

function host(url) {
  try {
    return new URL(url).hostname;
  } catch (e) {
    return "";
  }
}

function onDomain(domain, list) {
  return list.some((d) => domain === d || domain.endsWith("." + d));
}

const TYPES = { main_frame: "document", sub_frame: "document", script: "script", image: "image", imageset: "image",
  stylesheet: "style-sheet", font: "font", media: "media", xmlhttprequest: "fetch", websocket: "websocket", beacon: "ping" };

function matches(rule, details, site) {
  const type = TYPES[details.type] || "other";
  if (rule.types && rule.types.length && !rule.types.includes(type)) return false;
  if (rule.context === "top-frame" && details.type !== "main_frame") return false;
  if (rule.context === "child-frame" && details.type !== "sub_frame") return false;
  if (rule.ifDomain && rule.ifDomain.length && !onDomain(site, rule.ifDomain)) return false;
  if (rule.unlessDomain && onDomain(site, rule.unlessDomain)) return false;
  const thirdParty = site !== "" && host(details.url) !== site && !host(details.url).endsWith("." + site);
  if (rule.party === "third-party" && !thirdParty) return false;
  if (rule.party === "first-party" && thirdParty) return false;
  return rule.regex.test(details.url);
}

browser.webRequest.onBeforeRequest.addListener((details) => {
  const site = host(details.documentUrl || details.originUrl || details.url);
  // A site the user turned Shield off for gets every request through.
  if (policy.sites.some((s) => s.host === site && !s.enabled)) return {};
  if (rules.important.some((r) => matches(r, details, site))) return { cancel: true };
  if (rules.exceptions.some((r) => matches(r, details, site))) return {};
  return { cancel: rules.blocks.some((r) => r.action === "block" && matches(r, details, site)) };
}, { urls: ["<all_urls>"] }, ["blocking"]);
