#!/usr/bin/env python3
"""Stand-in for the app's server: `python3 stubs/server.py PORT` serves http://127.0.0.1:PORT/ws/ and
prints the port it bound (PORT 0: any free one). Data inline; sessions, devices, uploads in memory."""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

AUTH_KEY = 'bmw-driver-7f3c9a'
DRIVERS = {('9876500001', 'secret1'): (1, 'Ravi Kumar', 1), ('9876500002', 'secret2'): (2, 'Amit Singh', 1),
           ('9876500003', 'secret3'): (3, 'Suresh Patel', 2)}  # (mobile, password): (id, name, company)
LISTS = {'GetVehicleMasterList': ('VehicleID', 'VehicleNo', {1: {11: 'MH12AB1234', 12: 'MH12CD5678'},
                                                             2: {21: 'GJ01EF9012'}}),
         'GetHCFList': ('HCFID', 'HCFName', {1: {101: 'City Hospital', 102: 'Care Clinic', 103: 'Lotus Nursing Home'},
                                             2: {201: 'Green Valley'}})}
sessions, devices, highest, uploaded = {}, {}, {}, []  # id: (company, device); device: serial; device: challan


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        url = urlparse(self.path)
        name = url.path.split('/')[-1]
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or 'null')
        company, device = sessions.get(parse_qs(url.query).get('DriverRegLoginLogsID', [''])[0], (None, None))
        status, answer = 200, {'IsLoginExpired': False, 'ResponseMessage': ''}
        if name == 'Login':
            driver = DRIVERS.get((body['MobileNo'], body['Password']))
            hindi = self.headers['Language'] == 'hi-IN'
            if self.headers['AuthKey'] != AUTH_KEY:
                status = 401
            elif not driver:
                answer = {'IsLoggedIn': False, 'ResponseMessage': 'अमान्य मोबाइल नंबर या पासवर्ड' if hindi
                          else 'Invalid mobile number or password'}
            else:
                device = body.get('DeviceId') or ''
                session = str(1000 + len(sessions))
                sessions[session] = (driver[2], device)
                answer = {'IsLoggedIn': True, 'ResponseMessage': '', 'DriverRegID': driver[0], 'FullName': driver[1],
                          'IsHCF': body['IsHCF'], 'DriverRegLoginLogsID': session, 'SAASCompanyMasterID': str(driver[2]),
                          'DeviceSrNo': devices.setdefault(device, len(devices) + 1),
                          'DeviceAutoIncrementNo': highest.get(device, 0)}
        elif company is None:
            answer = {'IsLoginExpired': True, 'ResponseMessage': 'Login expired'}
        elif name == 'UploadBMWData':
            uploaded.extend(body)
            highest[device] = max([highest.get(device, 0)] + [int(row['ChallanNo'].split('-')[-1]) for row in body])
            answer.update(IsSuccess=True, ResponseMessage='%d records uploaded' % len(body))
        elif name in LISTS:
            id_key, name_key, rows = LISTS[name]
            answer['Rows'] = [{id_key: i, name_key: n} for i, n in rows[company].items()]
        else:
            status = 404
        data = json.dumps(answer).encode()
        self.send_response(status)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
